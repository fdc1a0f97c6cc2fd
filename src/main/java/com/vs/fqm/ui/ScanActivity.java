/*
 * Drives the QR scanning screen: a camera scanner that an on/off button starts and stops, a text
 * field whose code is validated by a GET request, station labels read from AppPreferences, and a
 * logout confirmation overlay. The scanning flag is the shared state: onOff flips it, and onStart,
 * onResume and the permission result start the ScannerController only while it is true, while
 * onPause releases the camera. On Marshmallow and later, camera permission gates the on/off
 * button: while it is missing, the permission layout shows and the button is hidden. Decoded codes
 * and typed input go to callback objects set up in onCreate.
 */
package com.vs.fqm.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.budiyev.android.codescanner.CodeScannerView;
import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.R;
import com.vs.fqm.api.response.factory.impl.AncestorQrResponseFactory;

import app.ui.handlers.ScanCallback;
import app.ui.handlers.ScanInputWatcher;
import app.ui.handlers.ScanFabClickListener;

import app.ancestors.RequestSender;

import callbacks.DecodeCallback;

import prefs.AppPreferences;

import util.LogFormatter;

import org.json.JSONObject;

import compat.ContextHelper;

import scanner.ScannerController;
import scanner.ScanWorker;

@SuppressLint({"NonConstantResourceId"})
public class ScanActivity extends BaseActivity {

    public static final int DEFAULT_STATUS = 0;

    // Created in onCreate around scannerView; start, stop and release are all called through it by
    // the lifecycle methods and onOff.
    public ScannerController scannerController;

    @BindView(R.id.layout_camera_permission)
    public View layoutCameraPermission;

    @BindView(R.id.btn_logout)
    public View btnLogout;

    @BindView(R.id.layout_dialog)
    public View layoutLogout;

    @BindView(R.id.scanner_view)
    public CodeScannerView scannerView;

    @BindView(R.id.txt_qr)
    public EditText txtQr;

    @BindView(R.id.btn_qr)
    public Button btnQr;

    @BindView(R.id.txt_station)
    public TextView txtStation;

    @BindView(R.id.txt_station_id)
    public TextView txtStationId;

    @BindView(R.id.btn_on_off)
    public Button btnOnOff;

    // Starts false, so the camera stays off until the user presses the on/off button; every
    // lifecycle restart checks this flag first.
    public boolean scanning;

    // Created with the no-argument constructor, so it posts to the looper of the thread that
    // builds the activity.
    public final Handler handler = new Handler();
    // Undoes the disabling and grey filter that onOff applies; onStop and onPause cancel it and do
    // the same work directly.
    public final Runnable enableButtonRunnable = () -> {
        btnOnOff.setEnabled(true);
        btnOnOff.getBackground().setColorFilter(null);
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this screen is in front.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_scan);
        // Binding must happen before any @BindView field is used; the controller construction on
        // the next lines reads scannerView.
        ButterKnife.bind(this);
        updateLanguageSelection();

        this.scannerController = new ScannerController(this, scannerView);

        btnLogout.setVisibility(View.VISIBLE);

        AppPreferences appPreferences = AppPreferences.instance;
        // An empty string is shown when no supplier name is stored.
        txtStation.setText(appPreferences.sharedPreferences.getString("SupplierName", ""));
        // The "###" placeholder in the string resource is replaced with the stored station id.
        txtStationId.setText(getString(R.string.station_id_990000000019).replace("###", appPreferences.getStationId()));

        // Install the decode callback, also on the running worker once the scanner is initialized
        ScannerController controller = scannerController;
        DecodeCallback decodeCallback = new DecodeCallback(this, 13);
        // Both the controller's callback and the worker's decoder callback are changed inside the
        // controller's lock, so they are updated together.
        synchronized (controller.lock) {
            controller.decodeCallback = decodeCallback;
            if (controller.initialized) {
                ScanWorker worker = controller.worker;
                // The worker can be absent even when initialized is true, so it is null-checked
                // before its decoder is touched.
                if (worker != null) {
                    worker.decoder.callback = decodeCallback;
                }
            }
        }

        scannerView.setOnClickListener(new ScanFabClickListener(this));

        txtQr.addTextChangedListener(new ScanInputWatcher(this, 1));
    }

    // Gives the logout overlay a click handler, which makes it clickable so taps on it are
    // consumed instead of reaching views behind it.
    @OnClick
    public void onClickEmpty(View view) {
        Log.i("ScanActivity", "Don't remove on click for overlays");
    }

    @OnClick
    public void onClickLogout(View view) {
        layoutLogout.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickNo(View view) {
        layoutLogout.setVisibility(View.GONE);
    }

    // Clears every stored preference and then restarts the app, which ends this session.
    @OnClick
    public void onClickYes(View view) {
        AppPreferences.instance.clear();
        FuelQuotaApplication.instance.restartApp();
    }

    @OnClick
    public void onOff(View view) {
        // The button is disabled and tinted grey until enableButtonRunnable runs 1500 ms later, so
        // a second tap cannot arrive while the scanner is starting or stopping.
        btnOnOff.setEnabled(false);
        btnOnOff.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        scanning = !scanning;
        // When turning on, the view is made visible before starting; when turning off, the camera
        // is stopped and released before the view is hidden.
        if (scanning) {
            scannerView.setVisibility(View.VISIBLE);
            scannerController.start();
        } else {
            scannerController.stop();
            scannerController.release();
            scannerView.setVisibility(View.GONE);
        }
        updateOnOffButton();
        // postDelayed takes milliseconds, so the button returns after 1.5 s.
        handler.postDelayed(enableButtonRunnable, 1500);
    }

    @Override
    public void onStart() {
        super.onStart();

        String token = AppPreferences.instance.getToken();

        // With no token the app is restarted and the method returns at once, so no permission
        // prompt or scanner start happens for a logged-out user.
        if (TextUtils.isEmpty(token)) {
            FuelQuotaApplication.instance.restartApp();
            return;
        }

        // Runtime permission checks apply only from Marshmallow on; below it the camera permission
        // is granted at install, so the else branch goes straight to showing the button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextHelper.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Should we show an explanation?
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // Show explanation and prompt user
                    layoutCameraPermission.setVisibility(View.VISIBLE);
                    btnOnOff.setVisibility(View.GONE);
                } else {
                    // No explanation needed; prompt user
                    layoutCameraPermission.setVisibility(View.VISIBLE);
                    btnOnOff.setVisibility(View.GONE);
                    // Request code 40 is the value onRequestPermissionsResult matches before
                    // acting on the answer.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 40);
                }
            } else {
                // Permission is held, so the button comes back and the scanner resumes only if the
                // user had left it on.
                layoutCameraPermission.setVisibility(View.GONE);
                btnOnOff.setVisibility(View.VISIBLE);
                if (scanning) {
                    scannerController.start();
                }
            }
        } else {
            layoutCameraPermission.setVisibility(View.GONE);
            btnOnOff.setVisibility(View.VISIBLE);
            if (scanning) {
                scannerController.start();
            }
        }
    }

    @Override
    public void onStop() {
        // Removing the pending runnable would leave the button disabled and grey, so it is
        // re-enabled and its filter cleared right here.
        handler.removeCallbacks(enableButtonRunnable);
        btnOnOff.setEnabled(true);
        btnOnOff.getBackground().setColorFilter(null);
        super.onStop();
    }

    // Restarts the camera on return to the foreground, but only if permission is held and the user
    // had scanning on.
    @Override
    public void onResume() {
        super.onResume();

        // If Android Marshmallow
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if permission granted
            if (ContextHelper.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (scanning) {
                    scannerController.start();
                }
            }
        } else {
            if (scanning) {
                scannerController.start();
            }
        }
    }

    // Cancels the pending re-enable as onStop does, then frees the camera while the activity is
    // paused.
    @Override
    public void onPause() {
        handler.removeCallbacks(enableButtonRunnable);
        btnOnOff.setEnabled(true);
        btnOnOff.getBackground().setColorFilter(null);
        // If Android Marshmallow
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if permission granted
            if (ContextHelper.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // On Marshmallow and later the camera is released only while permission is held.
                scannerController.release();
            }
        } else {
            // Below Marshmallow the camera is always released and the button label and colour are
            // refreshed to match scanning.
            scannerController.release();
            updateOnOffButton();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the answer to the request made in onStart with code 40 is handled; other request
        // codes pass through untouched.
        if (requestCode == 40) {
            // Hide grant permission layout
            layoutCameraPermission.setVisibility(View.GONE);
            btnOnOff.setVisibility(View.VISIBLE);
            // An empty grantResults array, which Android returns when the request is cancelled,
            // falls to the denied branch and brings the permission layout back.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // Granted
                if (ContextHelper.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (scanning) {
                        scannerController.start();
                    }
                }
            } else {
                // Denied
                layoutCameraPermission.setVisibility(View.VISIBLE);
                btnOnOff.setVisibility(View.GONE);
            }
        }
    }

    // Shows the wait indicator, stores the trimmed code under "QR" and sends a GET request whose
    // reply goes to the ScanCallback and AncestorQrResponseFactory made here.
    @OnClick
    public void validateCode(View view) {
        showWait();

        AppPreferences appPreferences = AppPreferences.instance;
        // commit writes the preference synchronously, so the code is stored before the request is
        // sent.
        appPreferences.editor.putString("QR", txtQr.getText().toString().trim());
        appPreferences.editor.commit();

        // The code is trimmed again and appended as the last path segment; for example "  A1B2 "
        // gives ".../consumer-manager/validate/A1B2".
        String qrCode = txtQr.getText().toString().trim();

        ScanCallback callback = new ScanCallback(this, 1);

        AncestorQrResponseFactory responseFactory = new AncestorQrResponseFactory();

        String url = "https://backend.example" + "/api" + "/consumer-manager" + "/validate" + "/" + qrCode;

        JSONObject jsonObject = new JSONObject();

        // A GET carries its data in the URL, so the JSON object sent along is empty.
        RequestSender.getInstance().sendRequest(callback, responseFactory, Request.Method.GET, url, jsonObject);
    }

    // Opens the system details screen for this app's own package, where the user can grant the
    // camera permission by hand.
    @OnClick
    public void goToSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    // Logs the current state, then labels the button with the action its next tap takes: "off" on
    // red while scanning, "on" on green otherwise.
    public final void updateOnOffButton() {
        Log.e("ScanActivity", LogFormatter.builder("On   | ").append(scanning).toString());
        btnOnOff.setText(scanning ? R.string.off : R.string.on);
        btnOnOff.setBackgroundColor(ContextHelper.getColor(this, scanning ? R.color.red : R.color.green));
    }

}
