/*
 * Routes debounced clicks on a BaseActivity's bound views to activity methods, using the action
 * code fixed at construction. Action 0 runs emptyClick. Every other code, including any not
 * listed, runs changeLang with the clicked view.
 */
package app.ui.handlers;

import android.view.View;

import com.vs.fqm.ui.BaseActivity;
import com.vs.fqm.ui.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BaseActivityClickListener extends DebouncingOnClickListener {

    public final int action;
    public final BaseActivity activity;

    /**
     * ButterKnife's DebouncingOnClickListener ignores a click that arrives right after another one
     * and calls doClick for the rest.
     */
    public BaseActivityClickListener(BaseActivity_ViewBinding viewBinding, BaseActivity baseActivity, int action) {
        this.action = action;
        activity = baseActivity;
    }

    @Override
    public void doClick(View view) {
        switch (action) {
            case 0:
                activity.emptyClick();
                break;
            case 1:
                activity.changeLang(view);
                break;
            case 2:
                activity.changeLang(view);
                break;
            default:
                activity.changeLang(view);
                break;
        }
    }
}
