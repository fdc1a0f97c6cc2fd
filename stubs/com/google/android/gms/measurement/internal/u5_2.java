// Stand-in for the measurement service-connection client: n = central object, q = bound service, b0() = after a call.
package com.google.android.gms.measurement.internal;

public class u5_2 {
    public Object n;
    public g3_2 q;
    /** How many service calls were made. */
    public int calls;

    public u5_2(Object n) {
        this.n = n;
    }

    public void b0() {
        calls++;
    }
}
