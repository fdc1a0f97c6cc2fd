// Stand-in for the measurement SDK's consent type enum.
package com.google.android.gms.measurement.internal;

public enum zzah {
    ANALYTICS_STORAGE
}
