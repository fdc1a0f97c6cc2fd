// Stand-in for AndroidX's MultiDex: the host loads all classes, so there is nothing to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {

    public static void install(Context context) {
    }
}
