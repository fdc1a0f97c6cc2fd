/*
 * Handles replies to MainActivity requests, with the kind chosen by mode. Mode 0 shows errors
 * under the input fields and, on success, posts an OtpSentRunnable to the UI thread. Mode 1 saves
 * supplier name and code from a StationResponse, then opens ScanActivity whether or not the
 * request failed. Any other mode stores retry and screen flags from a ConfResponse. Modes 1 and up
 * share activity.navigatedToScan and the AppPreferences editor with the rest of the app.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ancestors.AncestorsCallback;
import prefs.AppPreferences;

import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.api.response.Ancestor;
import com.vs.fqm.api.response.ConfResponse;
import com.vs.fqm.api.response.Error;
import com.vs.fqm.api.response.StationResponse;
import com.vs.fqm.bean.Conf;
import com.vs.fqm.bean.Detail;
import com.vs.fqm.ui.MainActivity;
import com.vs.fqm.ui.ScanActivity;

public class MainActivityCallback implements AncestorsCallback {

    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        mode = i;
        activity = mainActivity;
    }

    @Override
    public void onError(Error error) {
        // Every mode reports the error through the application first. Only mode 0 also writes into
        // the activity's error labels and hides the wait indicator.
        switch (mode) {
            case 0:
                FuelQuotaApplication.instance.showError(error);

                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMessage())) {
                        activity.txtOtpError.setText(error.getMessage());
                        activity.txtNumberError.setText(error.getMessage());
                    } else if (!TextUtils.isEmpty(error.getData())) {
                        activity.txtOtpError.setText(error.getData());
                        activity.txtNumberError.setText(error.getData());
                    }
                    activity.txtOtpError.setVisibility(View.VISIBLE);
                    activity.txtNumberError.setVisibility(View.VISIBLE);
                }
                activity.hideWait();
                break;
            case 1:
                FuelQuotaApplication.instance.showError(error);

                // A failed lookup in mode 1 still moves on to ScanActivity. The navigatedToScan
                // flag blocks a second start of ScanActivity, and a second finish, while it is
                // set.
                if (!activity.navigatedToScan) {
                    activity.startActivity(new Intent(activity, ScanActivity.class));
                    activity.navigatedToScan = true;
                    activity.finish();
                }
                break;
            default:
                FuelQuotaApplication.instance.showError(error);
                break;
        }
    }

    @Override
    public void onSuccess(Ancestor ancestor) {
        switch (mode) {
            case 0:
                activity.runOnUiThread(new OtpSentRunnable(this));
                break;
            case 1:
                // Supplier name and code are each saved and committed only when present and
                // non-empty. An empty or missing value leaves the stored preference unchanged.
                if (ancestor instanceof StationResponse) {
                    Detail data = ((StationResponse) ancestor).getData();
                    if (data != null) {
                        if (data.getDetails() != null) {
                            if (!TextUtils.isEmpty(data.getDetails().getSupplierName())) {
                                AppPreferences.instance.editor.putString("SupplierName", data.getDetails().getSupplierName());
                                AppPreferences.instance.editor.commit();
                            }
                            if (!TextUtils.isEmpty(data.getDetails().getSupplierCode())) {
                                AppPreferences.instance.editor.putString("SupplierID", data.getDetails().getSupplierCode());
                                AppPreferences.instance.editor.commit();
                            }
                        }
                    }
                }

                // Navigation happens whether or not the response carried supplier details.
                if (!activity.navigatedToScan) {
                    activity.startActivity(new Intent(activity, ScanActivity.class));
                    activity.navigatedToScan = true;
                    activity.finish();
                }
                break;
            default:
                // The three settings are written together and committed once. A response of
                // another type, or one with null data, leaves the stored settings unchanged.
                if (ancestor instanceof ConfResponse) {
                    Conf data = ((ConfResponse) ancestor).getData();
                    if (data != null) {
                        AppPreferences.instance.editor.putInt("Retry", data.getRetryCount());
                        AppPreferences.instance.editor.putBoolean("CancelConfirmation", data.isShowCancelConfirmationMessage());
                        AppPreferences.instance.editor.putBoolean("TransactionSuccess", data.isShowTransactionSuccessScreen());
                        AppPreferences.instance.editor.commit();
                    }
                }
                break;
        }
    }
}
