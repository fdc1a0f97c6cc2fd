// Stand-in for GMS ConnectionCallbacks: a = onConnectionSuspended, c = onConnected.
package g2;

import android.os.Bundle;

public interface b_2 {
    void a(int cause);

    void c(Bundle connectionHint);
}
