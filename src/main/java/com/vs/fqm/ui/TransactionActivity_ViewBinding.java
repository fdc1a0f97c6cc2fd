/*
 * Binds TransactionActivity's layout, filling its dialog, error and success panels and text
 * fields. It attaches TransactionActivityClickListener instances numbered 0 to 4 to the retry,
 * done, cancel, yes and no buttons.
 */
package com.vs.fqm.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vs.fqm.R;

import app.ui.handlers.TransactionActivityClickListener;

import butterknife.internal.Utils;

public class TransactionActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
    super(target, source);

    // The dialog and both result panels are stored as plain Views, since the activity only toggles
    // their visibility.
    target.viewDialog = Utils.findRequiredView(source, R.id.layout_dialog, "field 'viewDialog'");
    target.layoutErr = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutErr'");
    target.layoutSuccess = Utils.findRequiredView(source, R.id.layout_success, "field 'layoutSuccess'");
    target.txtStation = Utils.castView(Utils.findRequiredView(source, R.id.txt_station, "field 'txtStation'"), R.id.txt_station, "field 'txtStation'", TextView.class);
    target.txtStationId = Utils.castView(Utils.findRequiredView(source, R.id.txt_station_id, "field 'txtStationId'"), R.id.txt_station_id, "field 'txtStationId'", TextView.class);
    target.txtFail = Utils.castView(Utils.findRequiredView(source, R.id.txt_fail, "field 'txtFail'"), R.id.txt_fail, "field 'txtFail'", TextView.class);
    target.txtVNO = Utils.castView(Utils.findRequiredView(source, R.id.txt_vno, "field 'txtVNO'"), R.id.txt_vno, "field 'txtVNO'", TextView.class);
    target.txtFailVNO = Utils.castView(Utils.findRequiredView(source, R.id.txt_fail_vno, "field 'txtFailVNO'"), R.id.txt_fail_vno, "field 'txtFailVNO'", TextView.class);
    target.txtRetry = Utils.castView(Utils.findRequiredView(source, R.id.txt_retry, "field 'txtRetry'"), R.id.txt_retry, "field 'txtRetry'", TextView.class);
    target.txtAmount = Utils.castView(Utils.findRequiredView(source, R.id.txt_amount, "field 'txtAmount'"), R.id.txt_amount, "field 'txtAmount'", TextView.class);
    View view;
    // The retry button is both stored and given a listener, because onCreate enables or greys it
    // according to the retry count.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'retry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view.setOnClickListener(new TransactionActivityClickListener(this, target, 0));
    // The description names 'finish', which is the one-argument Done handler in
    // TransactionActivity, not Activity.finish().
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'finish'");
    view.setOnClickListener(new TransactionActivityClickListener(this, target, 1));
    // Cancel, yes and no are only given listeners; the confirmation they drive is the viewDialog
    // bound above.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view.setOnClickListener(new TransactionActivityClickListener(this, target, 2));
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'yes'");
    view.setOnClickListener(new TransactionActivityClickListener(this, target, 3));
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'no'");
    view.setOnClickListener(new TransactionActivityClickListener(this, target, 4));
  }
}
