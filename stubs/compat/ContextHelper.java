// Stand-in for AndroidX's ContextCompat (checkSelfPermission, getColor).
package compat;

import android.content.Context;
import android.os.Process;

public final class ContextHelper {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int getColor(Context context, int colorRes) {
        // Needs API 23, unlike ContextCompat's older-platform fallback.
        return context.getColor(colorRes);
    }
}
