// Stand-in for appcompat's MenuBuilder: k = getRootMenu, c = close; records what was closed and performed.
package h;

import android.view.MenuItem;

public class o_2 {
    public boolean closed;
    public MenuItem performed;

    public o_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        closed = true;
    }

    public void performItemAction(MenuItem item, int flags) {
        performed = item;
    }
}
