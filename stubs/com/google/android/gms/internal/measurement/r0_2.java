// Stand-in for the measurement SDK's executor task; kind 1 registers an event listener with the service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class r0_2 implements Runnable {
    public final f1_2 sdk;
    public final b1_2 wrapper;
    public final int kind;

    public r0_2(f1_2 sdk, b1_2 wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            sdk.f.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException | RuntimeException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
