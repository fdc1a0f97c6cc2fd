// Stand-in for AndroidX's MultiDexApplication: a plain Application on this host.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
