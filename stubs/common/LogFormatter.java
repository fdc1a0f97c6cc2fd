// Stand-in for Material's header-behavior fling end (onFlingFinished): settles the header view.
package common;

import android.view.View;

public class LogFormatter {
    /** Asks for a layout pass so the header settles where the fling left it. */
    public static void settleView(View view) {
        view.requestLayout();
    }
}
