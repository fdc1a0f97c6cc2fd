// Stand-in for the measurement SDK's protobuf-lite event-param message: p() = newBuilder.
package com.google.android.gms.internal.measurement;

public class k2_2 {
    public static j2_2 p() {
        return new j2_2();
    }
}
