// Stand-in for Material's HeaderBehavior: c_2 = fling scroller, u(..) = setHeaderTopBottomOffset.
package x2;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class d_2 {
    public OverScroller c_2;
    /** The header's current top/bottom offset. */
    public int offset;

    /** Moves the header to newOffset and returns how far it moved (old minus new). */
    public int u(CoordinatorLayout parent, View header, int newOffset) {
        int consumed = offset - newOffset;
        offset = newOffset;
        return consumed;
    }
}
