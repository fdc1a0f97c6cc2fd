// Stand-in for the measurement service's AIDL interface: q = getAppInstanceId, j = setDefaultEventParameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface g3_2 {
    String q(p6 app) throws RemoteException;

    void j(Bundle params, p6 app) throws RemoteException;
}
