/*
 * Click listener for ScanActivity that restarts the camera preview through its scannerController,
 * but only while the activity's scanning flag is set. Otherwise the click does nothing.
 */
package app.ui.handlers;

import android.view.View;

import com.vs.fqm.ui.ScanActivity;

public final class ScanFabClickListener implements View.OnClickListener {

    public final ScanActivity activity;

    public ScanFabClickListener(ScanActivity scanActivity) {
        activity = scanActivity;
    }

    @Override
    public final void onClick(View view) {
        ScanActivity activity = this.activity;
        if (activity.scanning)
            activity.scannerController.startPreview();
    }
}
