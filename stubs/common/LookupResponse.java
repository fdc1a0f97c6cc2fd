// Stand-in for the services library's certificate lookup reply (GoogleCertificatesLookupResponse-like).
package common;

public class LookupResponse {
    public final boolean result;
    public final String errorMessage;
    public final int status;

    public LookupResponse(boolean result, String errorMessage, int status) {
        this.result = result;
        this.errorMessage = errorMessage;
        this.status = status;
    }
}
