// Stand-in for appcompat's CascadingMenuPopup: t = the sub-menu handler, v = the menus shown (h_2).
package h;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler t = new Handler(Looper.getMainLooper());
    public final List v = new ArrayList();
}
