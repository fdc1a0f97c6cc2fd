/*
 * Binds PumpActivity's layout to the activity. After the base binding runs, it looks up the
 * dialog, amount field, vehicle and fuel labels, balance and error text, and stores them in the
 * activity's public fields. It then attaches a PumpActivityClickListener to the submit button, the
 * eleven keypad keys (0–9 and dot), delete, cancel and the yes/no dialog buttons. Each listener
 * receives this binding, the target and its own integer, so click routing is decided inside that
 * listener class. Every lookup is a required one, so the layout must contain each id named here.
 */
package com.vs.fqm.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.vs.fqm.R;

import app.ui.handlers.PumpActivityClickListener;

import butterknife.internal.Utils;

public class PumpActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PumpActivity_ViewBinding(final PumpActivity target, View source) {
    // The base binding runs first, so the views shared with BaseActivity are set before the ones
    // below.
    super(target, source);

    target.viewDialog = Utils.findRequiredView(source, R.id.layout_dialog, "field 'viewDialog'");
    // castView checks that the found view is an EditText; if the layout uses another type, binding
    // fails and the description string names the field.
    target.txtAmount = Utils.castView(Utils.findRequiredView(source, R.id.txt_amount, "field 'txtAmount'"), R.id.txt_amount, "field 'txtAmount'", EditText.class);
    target.txtVehicleNo = Utils.castView(Utils.findRequiredView(source, R.id.txt_vehicle_no, "field 'txtVehicleNo'"), R.id.txt_vehicle_no, "field 'txtVehicleNo'", TextView.class);
    target.txtVehicleType = Utils.castView(Utils.findRequiredView(source, R.id.txt_vehicle_type, "field 'txtVehicleType'"), R.id.txt_vehicle_type, "field 'txtVehicleType'", TextView.class);
    target.txtFuelType = Utils.castView(Utils.findRequiredView(source, R.id.txt_fuel_type, "field 'txtFuelType'"), R.id.txt_fuel_type, "field 'txtFuelType'", TextView.class);
    // The field txtBalance is filled from the id txt_available; the names differ, so search by id
    // when editing the layout.
    target.txtBalance = Utils.castView(Utils.findRequiredView(source, R.id.txt_available, "field 'txtBalance'"), R.id.txt_available, "field 'txtBalance'", TextView.class);
    target.txtErr = Utils.castView(Utils.findRequiredView(source, R.id.txt_err, "field 'txtErr'"), R.id.txt_err, "field 'txtErr'", TextView.class);
    View view;
    // The same view is both stored in btnSubmit and given a listener; the local variable is reused
    // for every button that follows.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view.setOnClickListener(new PumpActivityClickListener(this, target, 7));
    // All eleven keypad views are described as 'numberClick', but each gets its own listener
    // instance and integer, set one by one (btn_0 gets 8, btn_8 gets 0), so read a key's integer
    // here rather than inferring it from key order.
    view = Utils.findRequiredView(source, R.id.btn_0, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 8));
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 9));
    view = Utils.findRequiredView(source, R.id.btn_2, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 10));
    view = Utils.findRequiredView(source, R.id.btn_3, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 11));
    view = Utils.findRequiredView(source, R.id.btn_4, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 12));
    view = Utils.findRequiredView(source, R.id.btn_5, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 13));
    view = Utils.findRequiredView(source, R.id.btn_6, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 14));
    view = Utils.findRequiredView(source, R.id.btn_7, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 15));
    view = Utils.findRequiredView(source, R.id.btn_8, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.btn_9, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 1));
    view = Utils.findRequiredView(source, R.id.btn_dot, "method 'numberClick'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 2));
    // Delete, cancel, yes and no are only given listeners; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'delete'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 3));
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 4));
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'yes'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 5));
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'no'");
    view.setOnClickListener(new PumpActivityClickListener(this, target, 6));
  }
}
