// Stand-in for appcompat's MenuItemHoverListener: e = hover exit, h = hover enter.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface r1_2 {
    void e(h.o_2 menu, MenuItem item);

    void h(h.o_2 menu, MenuItem item);
}
