/*
 * Routes debounced clicks on ScanActivity's bound views by action code. Code 0 logs out, 1 calls
 * onClickEmpty, 2 validates the typed code and 3 calls onOff. Codes 4 and 5 call onClickYes and
 * onClickNo, and any other code calls goToSettings. Only goToSettings is called without the
 * clicked view.
 */
package app.ui.handlers;

import android.view.View;

import com.vs.fqm.ui.ScanActivity;
import com.vs.fqm.ui.ScanActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ScanActivityClickListener extends DebouncingOnClickListener {

    public final int action;
    public final ScanActivity activity;

    public ScanActivityClickListener(ScanActivity_ViewBinding viewBinding, ScanActivity scanActivity, int action) {
        this.action = action;
        activity = scanActivity;
    }

    @Override
    public void doClick(View view) {
        switch (action) {
            case 0:
                activity.onClickLogout(view);
                break;
            case 1:
                activity.onClickEmpty(view);
                break;
            case 2:
                activity.validateCode(view);
                break;
            case 3:
                activity.onOff(view);
                break;
            case 4:
                activity.onClickYes(view);
                break;
            case 5:
                activity.onClickNo(view);
                break;
            default:
                activity.goToSettings();
                break;
        }
    }
}
