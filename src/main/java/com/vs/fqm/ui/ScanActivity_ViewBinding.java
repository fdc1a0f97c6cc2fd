/*
 * Binds ScanActivity's layout: it fills the permission layout, logout button, logout overlay,
 * scanner view, QR field and button, station labels and on/off button fields. It gives
 * ScanActivityClickListener instances, numbered 0 to 6, to the clickable views. Each required
 * lookup fails during binding if the layout lacks the id.
 */
package com.vs.fqm.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.vs.fqm.R;

import app.ui.handlers.ScanActivityClickListener;

import butterknife.internal.Utils;

public class ScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    super(target, source);

    target.layoutCameraPermission = Utils.findRequiredView(source, R.id.layout_camera_permission, "field 'layoutCameraPermission'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClickLogout'");
    // The logout button is stored as a plain View with no cast, since the activity only changes
    // its visibility.
    target.btnLogout = view;
    view.setOnClickListener(new ScanActivityClickListener(this, target, 0));
    // The logout overlay gets a listener as well, so taps on the dialog background are consumed by
    // the overlay.
    view = Utils.findRequiredView(source, R.id.layout_dialog, "field 'layoutLogout' and method 'onClickEmpty'");
    target.layoutLogout = view;
    view.setOnClickListener(new ScanActivityClickListener(this, target, 1));
    // The view must be a CodeScannerView, because ScannerController is built on it in onCreate.
    target.scannerView = Utils.castView(Utils.findRequiredView(source, R.id.scanner_view, "field 'scannerView'"), R.id.scanner_view, "field 'scannerView'", CodeScannerView.class);
    target.txtQr = Utils.castView(Utils.findRequiredView(source, R.id.txt_qr, "field 'txtQr'"), R.id.txt_qr, "field 'txtQr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_qr, "field 'btnQr' and method 'validateCode'");
    target.btnQr = Utils.castView(view, R.id.btn_qr, "field 'btnQr'", Button.class);
    view.setOnClickListener(new ScanActivityClickListener(this, target, 2));
    target.txtStation = Utils.castView(Utils.findRequiredView(source, R.id.txt_station, "field 'txtStation'"), R.id.txt_station, "field 'txtStation'", TextView.class);
    target.txtStationId = Utils.castView(Utils.findRequiredView(source, R.id.txt_station_id, "field 'txtStationId'"), R.id.txt_station_id, "field 'txtStationId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_on_off, "field 'btnOnOff' and method 'onOff'");
    target.btnOnOff = Utils.castView(view, R.id.btn_on_off, "field 'btnOnOff'", Button.class);
    view.setOnClickListener(new ScanActivityClickListener(this, target, 3));
    // The yes, no and allow views only receive listeners; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClickYes'");
    view.setOnClickListener(new ScanActivityClickListener(this, target, 4));
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onClickNo'");
    view.setOnClickListener(new ScanActivityClickListener(this, target, 5));
    view = Utils.findRequiredView(source, R.id.layout_allow, "method 'goToSettings'");
    view.setOnClickListener(new ScanActivityClickListener(this, target, 6));
  }
}
