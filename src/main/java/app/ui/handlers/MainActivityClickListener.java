/*
 * Routes debounced clicks on MainActivity's bound views to its handlers by the action code set at
 * construction. Code 0 resends the OTP, 1 sends it, 2 logs in and 3 goes back. Any other code
 * calls bottom, and every handler receives the clicked view.
 */
package app.ui.handlers;

import android.view.View;

import com.vs.fqm.ui.MainActivity;
import com.vs.fqm.ui.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MainActivityClickListener extends DebouncingOnClickListener {

    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity_ViewBinding viewBinding, MainActivity mainActivity, int action) {
        this.action = action;
        activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        switch (action) {
            case 0:
                activity.resendOtp(view);
                break;
            case 1:
                activity.onSendOtp(view);
                break;
            case 2:
                activity.login(view);
                break;
            case 3:
                activity.back(view);
                break;
            default:
                activity.bottom(view);
                break;
        }
    }
}
