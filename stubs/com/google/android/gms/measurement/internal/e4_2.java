// Stand-in for the measurement config store: n = central object, e0 = app has EES rules, w = EES evaluators by app id.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class e4_2 {
    public Object n;
    /** App ids whose config carries EES rules. */
    public final Set<String> configs = new HashSet<>();
    public final CacheH w = new CacheH();

    public e4_2(Object n) {
        this.n = n;
    }

    public boolean e0(String appId) {
        return configs.contains(appId);
    }

    public static class CacheH extends HashMap<String, Object> {
        public Object b(String key) {
            return get(key);
        }
    }
}
