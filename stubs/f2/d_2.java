// Stand-in for a GMS ConnectionCallbacks delegate: a = onConnectionSuspended, c = onConnected.
package f2;

import android.os.Bundle;

public class d_2 {
    public boolean connected;
    public int suspendCause;
    public Bundle connectionHint;

    public void a(int cause) {
        connected = false;
        suspendCause = cause;
    }

    public void c(Bundle bundle) {
        connected = true;
        connectionHint = bundle;
    }
}
