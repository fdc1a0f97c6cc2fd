// Stand-in for androidx WindowInsetsControllerCompat's implementation for SDK 30+: the platform controller and its compat.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

import libraryversion.TaggedWrapper;

public class j1_2 {
    public final WindowInsetsController controller;
    public final TaggedWrapper compat;
    public Window window;

    public j1_2(Window window, TaggedWrapper compat) {
        this(window.getInsetsController(), compat);
        this.window = window;
    }

    public j1_2(WindowInsetsController controller, TaggedWrapper compat) {
        this.controller = controller;
        this.compat = compat;
    }
}
