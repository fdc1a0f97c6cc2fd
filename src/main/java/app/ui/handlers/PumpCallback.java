/*
 * Handles the reply to a pump request from PumpActivity for a given amount. An error whose message
 * is 400 carries a JSON status and message, which open the transaction screen and are logged as
 * pump_fail; other errors are shown app-wide. A success is posted to the UI thread through
 * PaymentSuccessRunnable, which calls handleConsumerResponse. That method logs pump_success and
 * then either finishes with a toast or opens the transaction screen, depending on the activity's
 * transactionSuccess flag.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.widget.Toast;

import app.ancestors.AncestorsCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.R;
import com.vs.fqm.api.response.Ancestor;
import com.vs.fqm.api.response.ConsumerResponse;
import com.vs.fqm.api.response.Error;
import com.vs.fqm.bean.Consumer;
import com.vs.fqm.ui.PumpActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PumpCallback implements AncestorsCallback {

    public final PumpActivity activity;
    public final double amount;

    public PumpCallback(PumpActivity pumpActivity, double amount) {
        activity = pumpActivity;
        this.amount = amount;
    }

    @Override
    public void onError(Error error) {
        // A "400" error carries the transaction status and message as JSON in its data.
        if (error != null && "400".equalsIgnoreCase(error.getMessage())) {
            // If the data is not valid JSON or lacks status or msg, a JSONException falls back to
            // the generic error display instead of opening the transaction screen.
            try {
                JSONObject jSONObject = new JSONObject(error.getData());
                PumpActivity.openTransaction(activity, jSONObject.getString("status"), jSONObject.getString("msg"));

                Bundle bundle = new Bundle();
                // The logged value joins the QR data's getDid value and the amount with a bar. For
                // example, D1 and 5.0 give "D1|5.0 L".
                bundle.putString("pump_amount", activity.qrData.getDid() + "|" + amount + " L");
                FirebaseAnalytics.getInstance(FuelQuotaApplication.instance).logEvent("pump_fail", bundle);
            } catch (JSONException e) {
                e.printStackTrace();
                FuelQuotaApplication.instance.showError(error);
            }
        } else {
            FuelQuotaApplication.instance.showError(error);
        }
        // The wait indicator is hidden on every error path, including the JSON fallback.
        activity.hideWait();
    }

    @Override
    public void onSuccess(Ancestor ancestor) {
        activity.runOnUiThread(
                new PaymentSuccessRunnable(this, ancestor, amount)
        );
    }

    final void handleConsumerResponse(Ancestor ancestor, double amount) {
        if (ancestor instanceof ConsumerResponse) {
            Consumer data = ((ConsumerResponse) ancestor).getData();
            if (data != null) {

                Bundle bundle = new Bundle();
                bundle.putString("pump_amount", activity.qrData.getDid() + " | " + amount + " L");
                FirebaseAnalytics.getInstance(FuelQuotaApplication.instance).logEvent("pump_success", bundle);

                // When transactionSuccess is false, the user gets only a short toast and
                // PumpActivity closes. The early return skips hideWait for that case.
                if (!activity.transactionSuccess) {
                    Toast.makeText(activity, R.string.transaction_successful, Toast.LENGTH_SHORT).show();
                    activity.finish();
                    return;
                } else {
                    PumpActivity.openTransaction(activity, data.getStatus(), data.getMsg());
                }
            } else {
                // A ConsumerResponse with null data shows a generic error toast. A response of any
                // other type only hides the wait indicator.
                Toast.makeText(activity, R.string.common_err, Toast.LENGTH_SHORT).show();
            }
        }
        activity.hideWait();
    }
}
