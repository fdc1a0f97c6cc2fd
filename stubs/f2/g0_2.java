// Stand-in for Play services' lifecycle fragment (platform variant): g0 = lifecycle state, h0 = saved state.
package f2;

import android.os.Bundle;

public class g0_2 {
    /** 0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    public int g0;
    public Bundle h0;
}
