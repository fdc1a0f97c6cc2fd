package app.ui.handlers;

import android.view.View;

import com.vs.fqm.ui.MainActivity;

/**
 * Runs on the UI thread once the OTP has been sent: shows the OTP entry, clear of an
 * earlier error, and starts the resend countdown.
 */
public class OtpSentRunnable implements Runnable {

    public final MainActivityCallback callback;

    public OtpSentRunnable(MainActivityCallback mainActivityCallback) {
        callback = mainActivityCallback;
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
