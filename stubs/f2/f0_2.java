// Stand-in for Play services' lifecycle fragment (support variant): n = lifecycle state, o = saved state.
package f2;

import android.os.Bundle;

public class f0_2 {
    /** 0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    public int n;
    public Bundle o;
}
