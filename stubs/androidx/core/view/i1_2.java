// Stand-in for androidx WindowInsetsControllerCompat's implementation for SDK 26-29.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class i1_2 extends h1_2 {
    public i1_2(Window window, View view) {
        super(window, view);
    }
}
