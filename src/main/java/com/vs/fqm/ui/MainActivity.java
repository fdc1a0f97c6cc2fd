/*
 * Login screen: the user types a mobile number and requests an OTP, then submits the number and
 * OTP for verification, each as a JSON POST through RequestSender with a callback object that
 * handles the reply. A resend countdown is rebuilt from remainingMillis whenever a send or resend
 * starts, and back returns from the OTP step to the number step and cancels it. If a token is
 * already saved, onStart skips the screen and opens ScanActivity.
 */
package com.vs.fqm.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ancestors.RequestSender;

import com.android.volley.Request;

import com.vs.fqm.R;
import com.vs.fqm.api.response.factory.impl.AncestorObjectResponseFactory;
import com.vs.fqm.api.response.factory.impl.AncestorUserResponseFactory;
import com.vs.fqm.bean.MobileRequest;

import app.ui.handlers.FieldValidationWatcher;
import app.ui.handlers.LoginFailCallback;
import app.ui.handlers.MainActivityCallback;
import app.ui.handlers.ResendCountDownTimer;

import prefs.AppPreferences;

import util.BeanJson;

import org.json.JSONException;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity {

    public boolean navigatedToScan = false;
    public CountDownTimer resendTimer;
    /**
     * Countdown length in milliseconds: two minutes plus one second, 121000. onSendOtp resets it
     * and each accepted resend raises it.
     */
    public long remainingMillis = (2 * 60 * 1000L) + 1000;

    @BindView
    public View viewResend, layoutMobile, layoutOtp, en, ta;

    @BindView
    public Button btnSendOtp, btnLogin;

    @BindView
    public TextView txtOtpError, txtNumberError, txtSend, txtTimer;

    @BindView
    public EditText txtNumber, txtOtp;

    public static final int SEND_OTP_MODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        updateLanguageSelection();
        startTimer();

        txtOtp.setSelectAllOnFocus(true);
        txtNumber.setSelectAllOnFocus(true);

        txtNumber.addTextChangedListener(new FieldValidationWatcher(this, 0));
        txtOtp.addTextChangedListener(new FieldValidationWatcher(this, 1));

        // Setting the BaseActivity field makes changeLang restart the app, instead of opening
        // ScanActivity, while this screen exists.
        mainActivity = this;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Check if user is already logged in
        String token = AppPreferences.instance.getToken();
        // A null or empty token keeps the user here, and the flag limits the redirect to once per
        // instance.
        if (!TextUtils.isEmpty(token) && !navigatedToScan) {
            // User is already logged in, redirect to ScanActivity
            Intent intent = new Intent(this, ScanActivity.class);
            startActivity(intent);
            navigatedToScan = true;
            finish();
        }
    }

    /**
     * Send OTP Method
     *
     * @param view is the event object
     */
    @OnClick
    public void onSendOtp(View view) {
        showWait();
        // Each fresh send restarts the budget at 121000 ms, undoing any resend additions.
        remainingMillis = (2 * 60 * 1000) + 1000; // reset
        startTimer();
        sendOtp();
    }

    /**
     * Sends the OTP request for the typed number. A resend uses it too, keeping remainingMillis.
     */
    public void sendOtp() {
        // The number is trimmed before sending; login reads the same field again, so it must still
        // hold the number at the OTP step.
        String mobile = txtNumber.getText().toString().trim();
        Log.i("MainActivity", "Phone number | " + mobile);

        try {
            // Build json request
            MobileRequest mobileRequest = new MobileRequest(mobile);
            // Get callback object
            MainActivityCallback callback = new MainActivityCallback(this, SEND_OTP_MODE);
            // Get ancestor response factory
            AncestorObjectResponseFactory objectFactory = new AncestorObjectResponseFactory();
            // Submit
            RequestSender.getInstance().sendRequest(callback, objectFactory, Request.Method.POST,
                    "https://fuelpass.gov.lk".concat("/api").concat("/otp").concat("/supplier"),
                    BeanJson.toJsonObject(mobileRequest));
        } catch (JSONException e) {
            // Only a JSON build failure lands here, and the wait overlay is hidden because no
            // request was sent.
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            hideWait();
        }
    }

    /**
     * Login Method
     *
     * @param view is the event object
     */
    @OnClick
    public void login(View view) {
        showWait();

        String otp = txtOtp.getText().toString().trim();
        String phoneNumber = txtNumber.getText().toString().trim();
        // Any earlier OTP error is hidden before the new attempt.
        txtOtpError.setVisibility(View.GONE);

        try {
            // Build json request
            MobileRequest mobileRequest = new MobileRequest(phoneNumber, otp);
            // Get callback object
            LoginFailCallback callback = new LoginFailCallback(this, phoneNumber);
            // Get ancestor response factory
            AncestorUserResponseFactory objectFactory = new AncestorUserResponseFactory();
            // Submit
            RequestSender.getInstance().sendRequest(callback, objectFactory, Request.Method.POST,
                    "https://fuelpass.gov.lk".concat("/api").concat("/otp").concat("/supplier").concat("/verify"),
                    BeanJson.toJsonObject(mobileRequest));
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            hideWait();
        }
    }

    @OnClick
    public void resendOtp(View view) {
        // Each accepted resend adds 30 s before sending again. For example, at 181000 ms a resend
        // raises it to 211000, and a later press while it is still above 200000 shows the
        // max-attempts toast and goes back to the number step.
        if (remainingMillis > (200 * 1000)) {
            Toast.makeText(this, R.string.max_attempts, Toast.LENGTH_SHORT).show();
            back(null);
        } else {
            remainingMillis += 30 * 1000;
            startTimer();
            showWait();
            sendOtp();
        }
    }

    @OnClick
    public void back(View view) {
        // Relies on resendTimer already existing, which onCreate ensures through startTimer; the
        // countdown is cancelled and its views hidden along with the step change.
        txtOtp.setText("");
        layoutMobile.setVisibility(View.VISIBLE);
        layoutOtp.setVisibility(View.GONE);
        txtOtpError.setVisibility(View.GONE);
        txtNumber.requestFocus();

        resendTimer.cancel();
        txtTimer.setVisibility(View.GONE);
        viewResend.setVisibility(View.GONE);
    }

    @OnClick
    public void bottom(View view) {
        Toast.makeText(this, "Version : v1.0.10", Toast.LENGTH_LONG).show();
    }
    public final void startTimer() {
        // Replaces the stored timer with one built from the current remainingMillis, ticking every
        // 1000 ms.
        resendTimer = new ResendCountDownTimer(MainActivity.this, remainingMillis, 1000);
    }
}
