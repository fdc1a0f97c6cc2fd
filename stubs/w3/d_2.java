// Stand-in for Firebase's AnalyticsConnector implementation: a(origin, name, params) logs the event to Logcat.
package w3;

import android.os.Bundle;
import android.util.Log;

public class d_2 implements b_2 {
    public void a(String origin, String name, Bundle params) {
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
