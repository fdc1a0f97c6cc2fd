/*
 * Runs the camera path end to end with the permission granted. Switching the scanner on opens a
 * camera whose shadow reports previewing, and NV21 frames built by frame are pushed through the
 * shadow's preview callback. A decoded frame goes through validation and starts PumpActivity,
 * which pumpScreenVehicle reads back. Later frames are ignored until the preview view is clicked,
 * and switching off releases the camera.
 */
package com.vs.fqm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.vs.fqm.AppTest;
import com.vs.fqm.bean.QRValidate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;
import java.util.Arrays;

import prefs.AppPreferences;

/**
 * The camera scanner's decoded QR code goes through validation; a tap rescans.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest extends AppTest {

    @Test
    public void scannedCodeIsValidatedAndTapRescans() throws Exception {
        storeToken();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Switching on changes the label to "OFF" and disables the button. It is enabled again
        // only after the main looper has run 1500 ms further on.
        activity.btnOnOff.performClick();
        assertEquals("OFF", activity.btnOnOff.getText().toString());
        assertFalse(activity.btnOnOff.isEnabled());
        Camera camera = activity.scannerController.camera;
        ShadowCamera shadowCamera = shadowOf(camera);
        assertTrue(shadowCamera.isPreviewing());
        // Frames are sized from the camera's own preview size, so the buffer length and row stride
        // match what the callback receives.
        Camera.Size size = camera.getParameters().getPreviewSize();

        shadowCamera.invokePreviewCallback(frame("QR-CAB-1234", size));
        assertEquals("CAB-1234", pumpScreenVehicle(activity));
        // The decoded text went through txtQr into validation, which stores it as "QR".
        assertEquals("QR-CAB-1234", AppPreferences.instance.preferences.getString("QR", null));

        // After a decode further frames are ignored until the preview is tapped.
        byte[] second = frame("QR-BBX-5678", size);
        // The second code is fed while scanning is paused. The sleep and the looper idle give any
        // pending work time to post back, so the unchanged "QR" value and the empty start queue
        // show the frame really was ignored.
        shadowCamera.invokePreviewCallback(second);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QR-CAB-1234", AppPreferences.instance.preferences.getString("QR", null));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A click on the preview resumes scanning, so the same frame now decodes and opens the
        // pump for BBX-5678.
        activity.scannerView.performClick();
        shadowCamera.invokePreviewCallback(second);
        assertEquals("BBX-5678", pumpScreenVehicle(activity));

        // Off releases the camera.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Only after that 1500 ms is the button enabled again, and a click then switches scanning
        // off.
        assertTrue(activity.btnOnOff.isEnabled());
        activity.btnOnOff.performClick();
        assertEquals("ON", activity.btnOnOff.getText().toString());
        assertTrue(shadowCamera.isReleased());
    }

    /**
     * Waits until a start is recorded, asserts that it is PumpActivity, and returns the item
     * number from its QR_DATA extra; each call pops one start.
     */
    private static String pumpScreenVehicle(ScanActivity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PumpActivity.class.getName(), started[0].getComponent().getClassName());
        return ((QRValidate) started[0].getSerializableExtra("QR_DATA")).getItemNo();
    }

    /** NV21: the QR code in the luminance plane, neutral chroma. */
    private static byte[] frame(String text, Camera.Size size) throws Exception {
        // The code square is the shorter side minus 40, which leaves a margin of at least 20
        // pixels; a 640x480 preview gives a 440-pixel square.
        int w = size.width, h = size.height, side = Math.min(w, h) - 40;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds w*h luma bytes followed by w*h/2 interleaved chroma bytes, so 640x480 needs
        // 460800 bytes.
        byte[] data = new byte[w * h * 3 / 2];
        // Luma starts white at 255 and chroma is set to the neutral 128, so only brightness
        // carries the code.
        Arrays.fill(data, (byte) 255);
        Arrays.fill(data, w * h, data.length, (byte) 128);
        // Centres the matrix: for 640x480 with a 440 square, left is 100 and top is 20.
        int left = (w - matrix.getWidth()) / 2, top = (h - matrix.getHeight()) / 2;
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    // Each dark module sets its luma byte to 0 at the row-major offset
                    // (top+y)*w+left+x.
                    data[(top + y) * w + left + x] = 0;
                }
            }
        }
        return data;
    }
}
