// Stand-in for the measurement SDK's event-params parcel (EventParams-like): wraps a Bundle.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class n_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(27);

    public final Bundle n;

    public n_2(Bundle params) {
        this.n = params;
    }

    /** A copy of the parameters. */
    public Bundle s() {
        return new Bundle(n);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Id 2 holds the Bundle, as a_2 case 27 reads it. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = dagger.internal.b_2.z(out, 20293);
        dagger.internal.b_2.t(out, 2, n, false);
        dagger.internal.b_2.C(out, start);
    }

    @Override
    public String toString() {
        return n.toString();
    }
}
