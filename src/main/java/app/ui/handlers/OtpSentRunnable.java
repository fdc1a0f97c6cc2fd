package androidx.appcompat.widget;

import android.view.View;

import app.ui.handlers.MainActivityCallback;

import com.vs.fqm.ui.MainActivity;

/**
 * Runs on the UI thread once the OTP has been sent (kind 4): shows the OTP entry, clear of an
 * earlier error, and starts the resend countdown.
 */
public class x2_2 implements Runnable {

    public final MainActivityCallback callback;
    public final int kind;

    public x2_2(MainActivityCallback mainActivityCallback, int kind) {
        callback = mainActivityCallback;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = callback.activity;
        activity.layoutMobile.setVisibility(View.GONE);
        activity.layoutOtp.setVisibility(View.VISIBLE);
        activity.txtOtpError.setVisibility(View.GONE);
        activity.viewResend.setVisibility(View.GONE);
        activity.txtTimer.setVisibility(View.VISIBLE);
        activity.txtOtp.requestFocus();
        activity.resendTimer.start();
        activity.hideWait();
    }
}
