package app.ui.handlers;

import com.vs.fqm.api.response.Ancestor;

/**
 * Carries a QR validation reply onto the UI thread. Kind 8 is ScanActivity's reply.
 */
public class QrReplyRunnable implements Runnable {

    public final ScanCallback callback;
    public final Ancestor ancestor;
    public final int kind;

    public QrReplyRunnable(ScanCallback scanCallback, Ancestor ancestor, int kind) {
        callback = scanCallback;
        this.ancestor = ancestor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ScanCallback.onQrResponse(callback, ancestor);
        }
    }
}
