/*
 * Exercises ScanActivity under Robolectric. The open helper can grant the camera permission on the
 * shadow application, then stores the session token and a supplier name before building the
 * activity, so both are in place when setup runs. Tests click views, read the public view fields,
 * wait for the wait layout to go GONE after validation, and pop started intents from the shadow.
 * One test calls ScanCallback.onQrResponse directly with a hand-built response to reach the
 * empty-reply branch.
 */
package com.vs.fqm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.handlers.ScanCallback;

import com.vs.fqm.AppTest;
import com.vs.fqm.R;
import com.vs.fqm.api.response.QrValidateResponse;
import com.vs.fqm.bean.QRValidate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

/**
 * The scan screen with a session from the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest extends AppTest {

    /**
     * The grant has to come before the build, because without it the activity requests the
     * permission during setup, which the first test reads back.
     */
    private ScanActivity open(boolean cameraGranted) throws Exception {
        if (cameraGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        storeToken();
        AppPreferences.instance.editor.putString("SupplierName", "Lake Road Filling Station").commit();
        return Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    @Test
    public void stationShownAndCameraPermissionAskedDeniedAndGranted() throws Exception {
        ScanActivity activity = open(false);
        // The station name comes from the "SupplierName" preference written in open; open does not
        // set the station id text.
        assertEquals("Lake Road Filling Station", activity.txtStation.getText().toString());
        assertEquals("Station ID: 990000000019", activity.txtStationId.getText().toString());

        // The request made at setup uses code 40 and asks for CAMERA. Calling
        // onRequestPermissionsResult directly replays the system's answer to that request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(40, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // A denial shows the permission layout and hides the on/off button.
        activity.onRequestPermissionsResult(40, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.VISIBLE, activity.layoutCameraPermission.getVisibility());
        assertEquals(View.GONE, activity.btnOnOff.getVisibility());

        // Tapping the allow layout opens this app's detail page in system settings, addressed by a
        // package: URI holding the app id.
        activity.findViewById(R.id.layout_allow).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.vs.fqm", settings.getData().toString());

        // The permission is granted on the shadow before GRANTED is reported, and the layouts flip
        // back: the permission layout is GONE and the button is VISIBLE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(40, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, activity.layoutCameraPermission.getVisibility());
        assertEquals(View.VISIBLE, activity.btnOnOff.getVisibility());
    }

    @Test
    public void typedCodeOpensThePumpScreen() throws Exception {
        // The code button stays disabled for an empty or whitespace-only field, such as two
        // spaces, and is enabled once the text is non-blank.
        ScanActivity activity = open(true);
        assertFalse(activity.btnQr.isEnabled());
        activity.txtQr.setText("  ");
        assertFalse(activity.btnQr.isEnabled());
        activity.txtQr.setText("QR-CAB-1234");
        assertTrue(activity.btnQr.isEnabled());

        // The wait layout shows as soon as the button is clicked. Validation finishes later, so
        // the test waits for the layout to go GONE before reading the started intent.
        activity.btnQr.performClick();
        assertEquals(View.VISIBLE, activity.layoutWait.getVisibility());
        waitFor(() -> activity.layoutWait.getVisibility() == View.GONE);
        Intent pump = shadowOf(activity).getNextStartedActivity();
        assertEquals(PumpActivity.class.getName(), pump.getComponent().getClassName());
        // The pump receives the validated QRValidate under "QR_DATA". The typed field is cleared
        // and a "qr_scans" event is logged.
        assertEquals("CAB-1234", ((QRValidate) pump.getSerializableExtra("QR_DATA")).getItemNo());
        assertEquals("", activity.txtQr.getText().toString());
        assertTrue(logged("qr_scans"));
    }

    @Test
    public void unknownCodeShowsTheServersErrorAndEmptyReplyShowsInvalid() throws Exception {
        // An unknown code shows the reply's message as a toast and starts no screen.
        ScanActivity activity = open(true);
        activity.txtQr.setText("NOPE");
        activity.btnQr.performClick();
        waitFor(() -> activity.layoutWait.getVisibility() == View.GONE);
        assertEquals("Unknown QR code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A reply with a success status but null data shows "Invalid QR code" instead of opening
        // the pump.
        ScanCallback.onQrResponse(new ScanCallback(activity, 1), new QrValidateResponse("success", null, 200));
        assertEquals("Invalid QR code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutAsksThenClearsEverything() throws Exception {
        ScanActivity activity = open(true);
        // Logout first shows a confirmation layout whose first child reads "Are you sure?"; No
        // hides it again.
        activity.btnLogout.performClick();
        assertEquals(View.VISIBLE, activity.layoutLogout.getVisibility());
        assertEquals("Are you sure?", ((TextView) ((ViewGroup) activity.layoutLogout).getChildAt(0)).getText().toString());
        activity.findViewById(R.id.btn_no).performClick();
        assertEquals(View.GONE, activity.layoutLogout.getVisibility());

        activity.btnLogout.performClick();
        // Yes empties every preference and starts MainActivity. That start is recorded on the
        // shadow application rather than on the activity's shadow, so it is read there.
        activity.findViewById(R.id.btn_yes).performClick();
        assertTrue(AppPreferences.instance.preferences.getAll().isEmpty());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
