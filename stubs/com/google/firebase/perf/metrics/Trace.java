// Stand-in for Firebase Performance's Trace: q = name, x/y = start/end timers, r = counters (d5.a_2),
// u = subtraces, t = sessions (g5.a_2), and its custom attributes.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    /** Timer-like: n = wall-clock time in microseconds; d(end) = microseconds from this to end. */
    public static class Timer {
        public final long n;

        public Timer(long micros) {
            this.n = micros;
        }

        public long d(Timer end) {
            return end.n - n;
        }
    }

    public final String q;
    public Timer x;
    public Timer y;
    public final Map r = new LinkedHashMap();
    public final List u = new ArrayList();
    public final List t = new ArrayList();
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.q = name;
    }

    public void putAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
