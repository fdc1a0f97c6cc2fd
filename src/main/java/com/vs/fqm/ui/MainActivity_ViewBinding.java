/*
 * Extends the base binding for the login screen: the superclass constructor first binds the shared
 * fields and listeners, then this one binds the number and OTP views and wires five tap targets to
 * MainActivity through MainActivityClickListener. A missing view, or a view of the wrong type,
 * fails at bind time with a message naming the field.
 */
package com.vs.fqm.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.vs.fqm.R;

import app.ui.handlers.MainActivityClickListener;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    target.en = Utils.findRequiredView(source, R.id._en, "field 'en'");
    target.ta = Utils.findRequiredView(source, R.id._ta, "field 'ta'");
    target.layoutMobile = Utils.findRequiredView(source, R.id.layout_mobile, "field 'layoutMobile'");
    target.layoutOtp = Utils.findRequiredView(source, R.id.layout_otp, "field 'layoutOtp'");
    target.viewResend = Utils.findRequiredView(source, R.id.view_resend, "field 'viewResend' and method 'resendOtp'");
    // Index 0 marks the resend view; the description pairs it with resendOtp.
    target.viewResend.setOnClickListener(new MainActivityClickListener(this, target, 0));

    // castView checks each view against the expected widget class before assigning it, so a layout
    // change that swaps a widget type is caught here.
    target.txtOtpError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error_otp, "field 'txtOtpError'"), R.id.txt_error_otp, "field 'txtOtpError'", TextView.class);
    target.txtNumberError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error_number, "field 'txtNumberError'"), R.id.txt_error_number, "field 'txtNumberError'", TextView.class);
    target.txtSend = Utils.castView(Utils.findRequiredView(source, R.id.txt_send, "field 'txtSend'"), R.id.txt_send, "field 'txtSend'", TextView.class);
    target.txtTimer = Utils.castView(Utils.findRequiredView(source, R.id.txt_timer, "field 'txtTimer'"), R.id.txt_timer, "field 'txtTimer'", TextView.class);
    target.txtNumber = Utils.castView(Utils.findRequiredView(source, R.id.txt_number, "field 'txtNumber'"), R.id.txt_number, "field 'txtNumber'", EditText.class);
    target.txtOtp = Utils.castView(Utils.findRequiredView(source, R.id.txt_otp, "field 'txtOtp'"), R.id.txt_otp, "field 'txtOtp'", EditText.class);
    target.btnSendOtp = Utils.castView(Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'onSendOtp'"), R.id.btn_send_otp, "field 'btnSendOtp'", Button.class);
    // Indexes 1 and 2 mark the send and login buttons, matching onSendOtp and login in the
    // descriptions.
    target.btnSendOtp.setOnClickListener(new MainActivityClickListener(this, target, 1));

    target.btnLogin = Utils.castView(Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'"), R.id.btn_login, "field 'btnLogin'", Button.class);
    target.btnLogin.setOnClickListener(new MainActivityClickListener(this, target, 2));

    // The back and bottom views are only click targets, so no field keeps them; indexes 3 and 4
    // identify them.
    Utils.findRequiredView(source, R.id.view_back, "method 'back'").setOnClickListener(new MainActivityClickListener(this, target, 3));
    Utils.findRequiredView(source, R.id.bottom, "method 'bottom'").setOnClickListener(new MainActivityClickListener(this, target, 4));
  }
}
