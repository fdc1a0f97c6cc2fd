// Stand-in for the measurement SDK's install-referrer task state: o = referrer client, n = package name.
package com.google.android.gms.measurement.internal;

public class z3 {
    public a4_2 o;
    public String n;

    public z3(a4_2 o, String n) {
        this.o = o;
        this.n = n;
    }
}
