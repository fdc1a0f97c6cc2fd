// Stand-in for androidx WindowInsetsControllerCompat's implementation for SDK 23-25.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class h1_2 extends g1_2 {
    public h1_2(Window window, View view) {
        super(window, view);
    }
}
