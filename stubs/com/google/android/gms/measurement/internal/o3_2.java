// Stand-in for the measurement logger: one l3_2 channel per level (s/t/u error, v/w/x warning, y info, z debug, A verbose).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class o3_2 {
    public final l3_2 s = new l3_2(Log.ERROR);
    public final l3_2 t = new l3_2(Log.ERROR);
    public final l3_2 u = new l3_2(Log.ERROR);
    public final l3_2 v = new l3_2(Log.WARN);
    public final l3_2 w = new l3_2(Log.WARN);
    public final l3_2 x = new l3_2(Log.WARN);
    public final l3_2 y = new l3_2(Log.INFO);
    public final l3_2 z = new l3_2(Log.DEBUG);
    public final l3_2 A = new l3_2(Log.VERBOSE);

    /** The app id as a log argument. */
    public static Object c0(String appId) {
        return appId;
    }
}
