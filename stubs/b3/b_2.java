// Stand-in for Crashlytics' analytics-event receiver interface: g receives an event name and its parameters.
package b3;

import android.os.Bundle;

public interface b_2 {
    void g(String name, Bundle params);
}
