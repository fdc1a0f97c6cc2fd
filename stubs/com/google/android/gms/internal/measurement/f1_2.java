// Stand-in for the measurement SDK client: a = its executor, c = registered (listener, wrapper) pairs,
// f = the remote measurement service (null until connected).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class f1_2 {
    /** The remote measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(b1_2 listener) throws RemoteException;
    }

    public final Executor a;
    public final List c = new ArrayList();
    public Service f;

    public f1_2(Executor executor, Service service) {
        this.a = executor;
        this.f = service;
    }
}
