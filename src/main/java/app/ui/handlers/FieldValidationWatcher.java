/*
 * Enables a MainActivity button as the user types, based on the field's length. Mode 0 watches the
 * phone number: it hides the number error and enables Send OTP only at exactly 10 characters. Any
 * other mode watches the OTP: it hides the OTP error and enables Login only at exactly 6
 * characters.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.vs.fqm.ui.MainActivity;

public class FieldValidationWatcher implements TextWatcher {

    public final int mode;
    public final MainActivity activity;

    public FieldValidationWatcher(MainActivity mainActivity, int mode) {
        this.mode = mode;
        activity = mainActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                activity.txtNumberError.setVisibility(View.GONE);
                activity.btnSendOtp.setEnabled(s.length() == 10);
                // A disabled button's background is multiplied with gray so it looks dimmed, and
                // clearing the filter restores its normal color. For example, typing a 9th digit
                // leaves it gray, the 10th clears the gray, and an 11th grays it again.
                if (!activity.btnSendOtp.isEnabled())
                    activity.btnSendOtp.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                else
                    activity.btnSendOtp.getBackground().setColorFilter(null);
                break;
            default:
                activity.txtOtpError.setVisibility(View.GONE);
                activity.btnLogin.setEnabled(s.length() == 6);
                if (!activity.btnLogin.isEnabled())
                    activity.btnLogin.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                else
                    activity.btnLogin.getBackground().setColorFilter(null);
                break;
        }
    }
}
