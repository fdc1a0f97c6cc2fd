/*
 * Routes debounced clicks on TransactionActivity's bound views by action code. Code 0 retries, 1
 * calls finish(View), 2 cancels and 3 calls yes. Any other code calls no.
 */
package app.ui.handlers;

import android.view.View;

import com.vs.fqm.ui.TransactionActivity;
import com.vs.fqm.ui.TransactionActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TransactionActivityClickListener extends DebouncingOnClickListener {

    public final int action;
    public final TransactionActivity activity;

    public TransactionActivityClickListener(TransactionActivity_ViewBinding viewBinding, TransactionActivity transactionActivity, int action) {
        this.action = action;
        activity = transactionActivity;
    }

    @Override
    public void doClick(View view) {
        switch (action) {
            case 0:
                activity.retry(view);
                break;
            case 1:
                // This finish takes the clicked view, so it is TransactionActivity's own overload
                // and not the no-argument Activity.finish.
                activity.finish(view);
                break;
            case 2:
                activity.cancel(view);
                break;
            case 3:
                activity.yes(view);
                break;
            default:
                activity.no(view);
                break;
        }
    }
}
