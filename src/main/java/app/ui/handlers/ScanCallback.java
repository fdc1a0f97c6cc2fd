/*
 * Handles QR validation replies for either PumpActivity (mode 0) or ScanActivity (any other mode).
 * The activity is held as an Object and cast by mode, so a mode that does not match the activity
 * passed in causes a ClassCastException. Errors are shown app-wide and the wait indicator is
 * hidden. Successes are posted to the UI thread as a QrReplyRunnable built from this callback and
 * the response. The static onQrResponse is the way into the private handleQrResponse, which opens
 * PumpActivity with the validated data.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.ancestors.AncestorsCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.R;
import com.vs.fqm.api.response.Ancestor;
import com.vs.fqm.api.response.Error;
import com.vs.fqm.api.response.QrValidateResponse;
import com.vs.fqm.bean.QRValidate;
import com.vs.fqm.ui.BaseActivity;
import com.vs.fqm.ui.PumpActivity;
import com.vs.fqm.ui.ScanActivity;

public class ScanCallback implements AncestorsCallback {

    public final int mode;
    public final Object activity;

    public ScanCallback(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        activity = baseActivity;
    }

    @Override
    public void onError(Error error) {
        switch (mode) {
            case 0:
                FuelQuotaApplication.instance.showError(error);
                ((PumpActivity) activity).hideWait();
                break;
            default:
                FuelQuotaApplication.instance.showError(error);
                ((ScanActivity) activity).hideWait();
                break;
        }
    }

    @Override
    public void onSuccess(Ancestor ancestor) {
        switch (mode) {
            case 0:
                ((PumpActivity) activity).runOnUiThread(new QrReplyRunnable(this, ancestor, 6));
                break;
            default:
                ((ScanActivity) activity).runOnUiThread(new QrReplyRunnable(this, ancestor, 8));
                break;
        }
    }

    /**
     * Casts to ScanActivity unconditionally, so it works only for a callback that was built with a
     * ScanActivity.
     */
    private void handleQrResponse(Ancestor ancestor) {
        if (ancestor instanceof QrValidateResponse) {
            QRValidate data = ((QrValidateResponse) ancestor).getData();
            if (data != null) {
                // The validated data goes to PumpActivity as a Serializable extra under QR_DATA,
                // and then the QR text field is cleared.
                Intent intent = new Intent((ScanActivity) activity, PumpActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("QR_DATA", data);
                intent.putExtras(bundle);
                ((ScanActivity) activity).startActivity(intent);
                ((ScanActivity) activity).txtQr.setText("");

                Bundle params = new Bundle();
                params.putString("data", data.toString());
                FirebaseAnalytics.getInstance(FuelQuotaApplication.instance).logEvent("qr_scans", params);
            } else {
                // With null data, a qr_invalid toast is shown and no screen opens. A response of
                // another type only hides the wait indicator.
                Toast.makeText((ScanActivity) activity, R.string.qr_invalid, Toast.LENGTH_SHORT).show();
            }
        }
        ((ScanActivity) activity).hideWait();
    }

    public static void onQrResponse(ScanCallback callback, Ancestor ancestor) {
        callback.handleQrResponse(ancestor);
    }
}
