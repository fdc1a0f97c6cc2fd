// Stand-in for Material's AppBarLayout; only its BaseBehavior (a header behavior) is used.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public static class BaseBehavior extends x2.d_2 {
    }
}
