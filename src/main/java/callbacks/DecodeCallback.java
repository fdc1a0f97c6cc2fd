package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.vs.fqm.ui.BaseActivity;
import com.vs.fqm.ui.PumpActivity;
import com.vs.fqm.ui.ScanActivity;

/**
 * One callback serving two roles by kind: 13 takes a decoded QR code into ScanActivity, 12 is
 * PumpActivity's activity-result callback.
 */
public class DecodeCallback {

    public final int kind;
    public final BaseActivity activity;

    public DecodeCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        activity = baseActivity;
    }

    /**
     * Kind 13, on the UI thread: the decoded text goes into txtQr and is validated as the button
     * does.
     */
    public void onDecoded(String text) {
        ScanActivity scanActivity = (ScanActivity) activity;
        scanActivity.txtQr.setText(text);
        scanActivity.validateCode(scanActivity.txtQr);
    }

    /**
     * Kind 12: the transaction screen's retry closes it with RESULT_OK, which submits the same
     * amount again.
     */
    public void onActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            ((PumpActivity) activity).submit(null);
        }
    }
}
