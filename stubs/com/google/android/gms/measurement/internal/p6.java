// Stand-in for the measurement SDK's app-metadata parcel (AppMetadata-like): n = app id, o = Firebase app id.
package com.google.android.gms.measurement.internal;

public class p6 {
    public String n;
    public Object o;

    public p6(String appId, Object firebaseAppId) {
        this.n = appId;
        this.o = firebaseAppId;
    }
}
