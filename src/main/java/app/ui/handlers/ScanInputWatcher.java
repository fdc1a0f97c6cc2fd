/*
 * Reacts to text edits in either PumpActivity (mode 0) or ScanActivity (any other mode), casting
 * the stored Object by mode. Mode 0 hands the whole text to PumpActivity.validateAmount. Any other
 * mode enables the QR button only when the text is not blank.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.vs.fqm.ui.BaseActivity;
import com.vs.fqm.ui.PumpActivity;
import com.vs.fqm.ui.ScanActivity;

public class ScanInputWatcher implements TextWatcher {

    public final int mode;
    public final Object activity;

    public ScanInputWatcher(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        activity = baseActivity;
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
                PumpActivity.validateAmount((PumpActivity) activity, s.toString());
                break;
            default:
                ((ScanActivity) activity).btnQr.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                if (!((ScanActivity) activity).btnQr.isEnabled())
                    ((ScanActivity) activity).btnQr.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                else
                    ((ScanActivity) activity).btnQr.getBackground().setColorFilter(null);
                break;
        }
    }
}
