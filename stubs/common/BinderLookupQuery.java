// Stand-in for the services library's certificate query (GoogleCertificatesQuery-like): package, certificate binder, two test-key flags.
package common;

import android.os.IBinder;

public class BinderLookupQuery {
    public final String callingPackage;
    public final IBinder certificate;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public BinderLookupQuery(String callingPackage, IBinder certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.certificate = certificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }
}
