/*
 * Handles the result of a login request made from MainActivity. On error it reports the error
 * app-wide, shows the error text under both the OTP and number fields, hides the wait indicator
 * and logs a login_fail analytics event tagged with itemId. On success it posts a
 * LoginReplyRunnable to the UI thread, carrying this callback, the response and itemId.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.ancestors.AncestorsCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.api.response.Ancestor;
import com.vs.fqm.api.response.Error;
import com.vs.fqm.ui.MainActivity;

public class LoginFailCallback implements AncestorsCallback {

    public final MainActivity activity;
    public final String itemId;

    public LoginFailCallback(MainActivity mainActivity, String itemId) {
        activity = mainActivity;
        this.itemId = itemId;
    }

    @Override
    public void onError(Error error) {
        FuelQuotaApplication.instance.showError(error);

        if (error != null) {
            // The message is preferred, and the data text is used only when the message is empty.
            // If both are empty, the labels keep their previous text but are still made visible.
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

        // The wait indicator is hidden whether or not error is null, so a failure without details
        // still clears it.
        activity.hideWait();

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        FirebaseAnalytics.getInstance(FuelQuotaApplication.instance).logEvent("login_fail", bundle);
    }

    @Override
    public void onSuccess(Ancestor ancestor) {
        activity.runOnUiThread(new LoginReplyRunnable(this, ancestor, itemId));
    }
}
