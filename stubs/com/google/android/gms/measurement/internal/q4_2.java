// Stand-in for the measurement service binder: its tasks run on the core a.
package com.google.android.gms.measurement.internal;

public class q4_2 {
    public i6_2 a;

    public q4_2(i6_2 a) {
        this.a = a;
    }
}
