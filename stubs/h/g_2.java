// Stand-in for appcompat's delayed hover runnable (kind 0): closes the next cascading menu and opens
// the hovered item's sub-menu.
package h;

import android.view.MenuItem;

public class g_2 implements Runnable {
    public final Object owner;
    public final h_2 nextInfo;
    public final MenuItem item;
    public final o_2 menu;
    public final int kind;

    public g_2(Object owner, h_2 nextInfo, MenuItem item, o_2 menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.b.c(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4 = keep open on sub-menu opened.
            menu.performItemAction(item, 4);
        }
    }
}
