// Stand-in for androidx WindowInsetsControllerCompat's implementation below SDK 23: holds window and view.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class g1_2 {
    public final Window window;
    public final View view;

    public g1_2(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
