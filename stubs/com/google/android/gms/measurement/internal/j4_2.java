// Stand-in for the measurement SDK's central object: logger f(), preferences t(), id cache v(), utils A(), worker b(), names z.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.k0_2;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class j4_2 {
    private final o3_2 logger = new o3_2();
    private final PrefsH prefs = new PrefsH();
    private final IdCacheH ids = new IdCacheH();
    private final UtilsH utils = new UtilsH();
    private final WorkerH worker = new WorkerH();
    public final FormatterH z = new FormatterH();

    public o3_2 f() {
        return logger;
    }

    public PrefsH t() {
        return prefs;
    }

    public IdCacheH v() {
        return ids;
    }

    public UtilsH A() {
        return utils;
    }

    public WorkerH b() {
        return worker;
    }

    /** A static state check with nothing to check here. */
    public static void j() {
    }

    public static class PrefsH {
        /** Storage types with consent; all granted at first. */
        public final Set<zzah> granted = EnumSet.allOf(zzah.class);
        /** The stored app instance id. */
        public final PrefStringH s = new PrefStringH();

        /** The consent settings (kept here). */
        public PrefsH Y() {
            return this;
        }

        public boolean f(zzah type) {
            return granted.contains(type);
        }
    }

    public static class PrefStringH {
        public String value;

        public void c(String value) {
            this.value = value;
        }
    }

    public static class IdCacheH {
        public final AtomicReference<String> t = new AtomicReference<>();
    }

    public static class UtilsH {
        /** Sends value to the receiver. */
        public void r0(k0_2 receiver, String value) {
            receiver.value = value;
        }

        /** The value to keep for a param: the value itself (null drops the param). */
        public Object X(String key, Object value) {
            return value;
        }

        /** Puts value by type: whole numbers as long, other numbers as double, anything else as text. */
        public void k0(Bundle bundle, String key, Object value) {
            if (value instanceof Long || value instanceof Integer) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
    }

    public static class WorkerH {
        /** The worker-thread check: every thread is accepted here. */
        public void Q() {
        }
    }

    public static class FormatterH {
        public Object e(String name) {
            return name;
        }

        public Object d(String appId) {
            return appId;
        }
    }
}
