// Stand-in for the measurement SDK's event-editing (EES) event: name a, timestamp b, params c.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class b_2 {
    public String a;
    public long b;
    public Map c;

    public b_2(String name, long timestamp, Map params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }
}
