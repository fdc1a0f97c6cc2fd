// Stand-in for the measurement SDK's binder wrapper around an OnEventListener (r2.a_2).
package com.google.android.gms.internal.measurement;

public class b1_2 {
    public final r2.a_2 a;

    public b1_2(r2.a_2 listener) {
        this.a = listener;
    }
}
