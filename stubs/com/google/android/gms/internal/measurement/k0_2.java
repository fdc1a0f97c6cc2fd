// Stand-in for the measurement SDK's result receiver (IBundleReceiver-like): keeps the value sent to it.
package com.google.android.gms.internal.measurement;

public class k0_2 {
    public String value;
}
