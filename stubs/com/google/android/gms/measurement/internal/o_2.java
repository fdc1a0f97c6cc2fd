// Stand-in for the measurement SDK's event parcel (EventParcel-like): holds name, params, origin, time.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class o_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(28);

    public final String n;
    public final n_2 o;
    public final String p;
    public final long q;

    public o_2(String name, n_2 params, String origin, long timestamp) {
        this.n = name;
        this.o = params;
        this.p = origin;
        this.q = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        androidx.activity.result.a_2.a(this, out, flags);
    }

    @Override
    public String toString() {
        return "origin=" + p + ",name=" + n + ",params=" + o;
    }
}
