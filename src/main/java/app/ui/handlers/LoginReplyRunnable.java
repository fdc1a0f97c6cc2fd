/*
 * Reads the Login payload out of a UserResponse and sends a missing payload or an empty JWT to
 * callback.onError, with the reply's status. Otherwise it commits the token and supplier name to
 * AppPreferences and logs a login_success analytics event that carries itemId. It then sends two
 * GET requests, whose replies go to MainActivityCallback kinds 1 and 2 on the same activity. The
 * preferences are written before either request is sent.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.text.TextUtils;

import app.ancestors.RequestSender;

import com.android.volley.Request;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.api.response.Ancestor;
import com.vs.fqm.api.response.Error;
import com.vs.fqm.api.response.UserResponse;
import com.vs.fqm.api.response.factory.impl.AncestorConfResponseFactory;
import com.vs.fqm.api.response.factory.impl.AncestorStationResponseFactory;
import com.vs.fqm.bean.Login;
import com.vs.fqm.ui.MainActivity;

import org.json.JSONObject;

import prefs.AppPreferences;

/**
 * Runs the login reply on the UI thread. A reply with a token saves the session and
 * fetches the station details and configuration; one without a token fails as an error does.
 */
public class LoginReplyRunnable implements Runnable {

    public final LoginFailCallback callback;
    public final Ancestor ancestor;
    public final String itemId;

    public LoginReplyRunnable(LoginFailCallback loginFailCallback, Ancestor ancestor, String itemId) {
        callback = loginFailCallback;
        this.ancestor = ancestor;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        // Any reply that is not a UserResponse, and a UserResponse with null data, both give a
        // null login and so take the error path.
        Login login = ancestor instanceof UserResponse ? ((UserResponse) ancestor).getData() : null;
        if (login == null || TextUtils.isEmpty(login.getJwt())) {
            // The message is the Login's msg when a payload came back without a JWT, and null when
            // there was no payload at all; the status always comes from the envelope.
            callback.onError(new Error(login == null ? null : login.getMsg(), null, ancestor.getStatus()));
            return;
        }
        AppPreferences.instance.editor.putString("token", login.getJwt());
        AppPreferences.instance.editor.putString("SupplierName", login.getSupplierName());
        // commit writes synchronously, so the token and supplier name are stored before the
        // requests below go out.
        AppPreferences.instance.editor.commit();

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        FirebaseAnalytics.getInstance(FuelQuotaApplication.instance).logEvent("login_success", bundle);

        // Both reply callbacks target the activity held by the fail callback; kind 1 gets the
        // station-details reply and kind 2 the configuration reply.
        MainActivity activity = callback.activity;
        RequestSender.getInstance().sendRequest(new MainActivityCallback(activity, 1),
                new AncestorStationResponseFactory(), Request.Method.GET,
                "https://fuelpass.gov.lk".concat("/api").concat("/station").concat("/details"),
                new JSONObject());
        RequestSender.getInstance().sendRequest(new MainActivityCallback(activity, 2),
                new AncestorConfResponseFactory(), Request.Method.GET,
                "https://fuelpass.gov.lk".concat("/api").concat("/station").concat("/configuration"),
                new JSONObject());
    }
}
