/*
 * Routes debounced clicks on PumpActivity's bound views to its handlers by action code. Codes 3 to
 * 7 map to delete, cancel, yes, no and submit. Codes 0 to 2, 8 to 14 and any other value all call
 * numberClick with the clicked view, so among those codes the view passed in is the only
 * difference.
 */
package app.ui.handlers;

import android.view.View;

import com.vs.fqm.ui.PumpActivity;
import com.vs.fqm.ui.PumpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PumpActivityClickListener extends DebouncingOnClickListener {

    public final int action;
    public final PumpActivity activity;

    public PumpActivityClickListener(PumpActivity_ViewBinding viewBinding, PumpActivity pumpActivity, int action) {
        this.action = action;
        activity = pumpActivity;
    }

    @Override
    public void doClick(View view) {
        // Because many codes share numberClick, an unlisted code falls to the default branch and
        // also reaches numberClick. Any new action that must call a different method needs its own
        // case.
        switch (action) {
            case 0:
                activity.numberClick(view);
                break;
            case 1:
                activity.numberClick(view);
                break;
            case 2:
                activity.numberClick(view);
                break;
            case 3:
                activity.delete(view);
                break;
            case 4:
                activity.cancel(view);
                break;
            case 5:
                activity.yes(view);
                break;
            case 6:
                activity.no(view);
                break;
            case 7:
                activity.submit(view);
                break;
            case 8:
                activity.numberClick(view);
                break;
            case 9:
                activity.numberClick(view);
                break;
            case 10:
                activity.numberClick(view);
                break;
            case 11:
                activity.numberClick(view);
                break;
            case 12:
                activity.numberClick(view);
                break;
            case 13:
                activity.numberClick(view);
                break;
            case 14:
                activity.numberClick(view);
                break;
            default:
                activity.numberClick(view);
                break;
        }
    }
}
