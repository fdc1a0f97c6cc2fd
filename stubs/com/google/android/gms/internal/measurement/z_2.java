// Stand-in for the install-referrer service's binder proxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class z_2 extends p2.a_2 implements b0_2 {
    public z_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
