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
import android.text.Editable;
import android.text.TextWatcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.vs.fqm.R;
import com.vs.fqm.bean.QRValidate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import prefs.AppPreferences;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void scannedCodeIsValidatedAndTapRescans() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("fqm.api.base", server.baseUrl());
        post("/api/otp/supplier", new JSONObject().put("mobile", "0771234567"));
        JSONObject login = new JSONObject(post("/api/otp/supplier/verify", new JSONObject()
                .put("mobile", "0771234567").put("otp", server.lastOtp("0771234567"))));
        AppPreferences.instance.editor.putString("token", login.getString("jwt"))
                .putString("SupplierID", "990000000019").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        activity.findViewById(R.id.btn_on_off).performClick();
        List<String> shown = new ArrayList<>();
        activity.txtQr.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            public void onTextChanged(CharSequence s, int a, int b, int c) { }
            public void afterTextChanged(Editable e) { shown.add(e.toString()); }
        });
        Camera camera = activity.scannerController.camera;
        ShadowCamera shadowCamera = shadowOf(camera);
        assertTrue(shadowCamera.isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();

        shadowCamera.invokePreviewCallback(frame("QR-CAB-1234", size));
        assertEquals("CAB-1234", pumpScreenVehicle(activity));
        assertEquals(Arrays.asList("QR-CAB-1234", ""), shown);

        // After a decode further frames are ignored until the preview is tapped.
        byte[] second = frame("QR-BBX-5678", size);
        shadowCamera.invokePreviewCallback(second);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown.size());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.scannerView.performClick();
        shadowCamera.invokePreviewCallback(second);
        assertEquals("BBX-5678", pumpScreenVehicle(activity));

        // Off releases the camera.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.findViewById(R.id.btn_on_off).performClick();
        assertTrue(shadowCamera.isReleased());
        assertFalse(activity.scannerController.initialized);
    }

    private static String pumpScreenVehicle(ScanActivity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PumpActivity.class.getName(), started[0].getComponent().getClassName());
        return ((QRValidate) started[0].getSerializableExtra("QR_DATA")).getItemNo();
    }

    /** An NV21 frame: the QR code in the luminance plane, neutral chroma. */
    private static byte[] frame(String text, Camera.Size size) throws Exception {
        int w = size.width, h = size.height, side = Math.min(w, h) - 40;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] data = new byte[w * h * 3 / 2];
        Arrays.fill(data, (byte) 255);
        Arrays.fill(data, w * h, data.length, (byte) 128);
        int left = (w - matrix.getWidth()) / 2, top = (h - matrix.getHeight()) / 2;
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    data[(top + y) * w + left + x] = 0;
                }
            }
        }
        return data;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 200);
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
