// Stand-in for the services library's account-resolution reply (ResolveAccountResponse-like).
package service;

import android.os.IBinder;

import common.ConnectionResult;

/**
 * Unlike the services library's reply, which is parcelable, this stub only holds its five values.
 */
public class ServiceResponse {
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ServiceResponse(int version, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
