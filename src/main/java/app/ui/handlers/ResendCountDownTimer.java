/*
 * Counts down before MainActivity allows an OTP resend. It updates the timer text on each tick
 * and, when time runs out, hides the timer and shows the resend view.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.vs.fqm.R;
import com.vs.fqm.ui.MainActivity;

import java.util.concurrent.TimeUnit;

public class ResendCountDownTimer extends CountDownTimer {

    public final MainActivity activity;

    public ResendCountDownTimer(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = mainActivity;
    }

    // Shows the remaining time as mm:ss in place of the "###" placeholder.
    @Override
    public void onTick(long time) {
        // Minutes are taken modulo an hour and seconds modulo a minute, so 125000 ms shows as
        // 02:05. A span of an hour or more drops the hours.
        activity.txtTimer.setText(activity.getString(R.string.resend_in).replace("###", String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        )));
    }

    @Override
    public void onFinish() {
        activity.txtTimer.setVisibility(View.GONE);
        activity.viewResend.setVisibility(View.VISIBLE);
    }
}
