/*
 * Touch listener that dismisses a BaseActivity's soft keyboard when the user touches the view it
 * is attached to.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.vs.fqm.ui.BaseActivity;

public class HideKeyboardListener implements View.OnTouchListener {

    public final BaseActivity activity;

    public HideKeyboardListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    // Hides the soft keyboard on any touch; the touch itself is not consumed.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // It acts only when an input method is accepting text. The focused view's window token
        // tells the manager which window's keyboard to hide, so with no focused view nothing is
        // hidden.
        if (inputMethodManager.isAcceptingText()) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        return false;
    }
}
