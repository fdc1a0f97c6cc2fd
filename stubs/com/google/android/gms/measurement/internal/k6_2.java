// Stand-in for the measurement SDK's user-attribute parcel (UserAttributeParcel-like): name, time, origin and one long, string or double value.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class k6_2 implements Parcelable {
    /** Any index outside 0 to 28 selects a_2's default case, the k6_2 reader. */
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(-1);

    public final int n;
    public final String o;
    public final long p;
    public final Long q;
    /** The string value. */
    public final String r;
    /** The origin. */
    public final String s;
    /** The double value; a float value given to the constructor is kept here. */
    public final Double t;

    public k6_2(int set, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.n = set;
        this.o = name;
        this.p = timestamp;
        this.q = longValue;
        this.r = stringValue;
        this.s = origin;
        this.t = doubleValue != null ? doubleValue : floatValue != null ? Double.valueOf(floatValue) : null;
    }

    /** The attribute's value: the long, else the double, else the string; null when unset. */
    public Object s() {
        if (q != null) {
            return q;
        }
        if (t != null) {
            return t;
        }
        return r;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        androidx.activity.result.a_2.b(this, out, flags);
    }
}
