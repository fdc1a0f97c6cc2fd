// Stand-in for the measurement SDK's install-referrer client: a = the central object.
package com.google.android.gms.measurement.internal;

public class a4_2 {
    public j4_2 a;

    public a4_2(j4_2 a) {
        this.a = a;
    }
}
