/*
 * Shows the outcome of a pump transaction passed in through Intent extras. It displays either a
 * success panel or an error panel with the failure message, together with the vehicle number,
 * amount and remaining retry count. Retry hands RESULT_OK back to the caller and closes; Done and
 * a confirmed cancel jump to ScanActivity as a fresh task. retryCount and showCancelConfirmation,
 * read in onCreate, decide which of these paths the buttons take.
 */
package com.vs.fqm.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vs.fqm.R;

import prefs.AppPreferences;

public class TransactionActivity extends BaseActivity {

    /**
     * The true default is replaced in onCreate by getBoolean, which yields false when the extra is
     * absent.
     */
    public boolean showCancelConfirmation = true;

    public String status;
    public String message;
    public int retryCount;
    public String amountText;
    /**
     * Set by returnToScan; yes checks it so that, while retries remain, a second confirm does not
     * launch ScanActivity again.
     */
    public boolean navigatedToScan;

    @BindView(R.id.layout_dialog)
    public View viewDialog;

    @BindView(R.id.layout_error)
    public View layoutErr;

    @BindView(R.id.layout_success)
    public View layoutSuccess;

    @BindView(R.id.btn_retry)
    public Button btnRetry;

    @BindView(R.id.txt_station)
    public TextView txtStation;

    @BindView(R.id.txt_station_id)
    public TextView txtStationId;

    @BindView(R.id.txt_vno)
    public TextView txtVNO;

    @BindView(R.id.txt_fail)
    public TextView txtFail;

    @BindView(R.id.txt_fail_vno)
    public TextView txtFailVNO;

    @BindView(R.id.txt_retry)
    public TextView txtRetry;

    @BindView(R.id.txt_amount)
    public TextView txtAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_transaction);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();

        // Without extras there is nothing to show; the return stops the labels below from being
        // filled from a null bundle.
        if (bundle == null) {
            Toast.makeText(this, R.string.common_err, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        status = bundle.getString("status");
        message = bundle.getString("msg");
        // getInt gives 0 when "retry" is missing, which disables the retry button below.
        retryCount = bundle.getInt("retry");
        amountText = bundle.getString("amount");
        showCancelConfirmation = bundle.getBoolean("showCancelConfirmationMessage");

        updateLanguageSelection();

        AppPreferences appPreferences = AppPreferences.instance;
        txtStation.setText(appPreferences.sharedPreferences.getString("SupplierName", ""));
        txtStationId.setText(getString(R.string.station_id_990000000019).replace("###", appPreferences.getStationId()));
        txtVNO.setText(getString(R.string.pumped).replace("###", appPreferences.sharedPreferences.getString("VehicleNo", "")));
        txtFailVNO.setText(appPreferences.sharedPreferences.getString("VehicleNo", ""));
        txtRetry.setText(String.valueOf(retryCount));
        txtAmount.setText(amountText);

        // For example, a retry count of 0 leaves the button disabled and greyed, while 2 enables
        // it and clears any filter.
        btnRetry.setEnabled(retryCount > 0);

        if (!btnRetry.isEnabled()) {
            btnRetry.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        } else {
            btnRetry.getBackground().setColorFilter(null);
        }

        // The comparison ignores case and accepts null: "success" shows the success panel, while a
        // null or other status shows the error panel, with common_err when msg is null or empty.
        if (!"SUCCESS".equalsIgnoreCase(status)) {
            layoutErr.setVisibility(View.VISIBLE);
            layoutSuccess.setVisibility(View.GONE);
            txtFail.setText(!TextUtils.isEmpty(message) ? message : getString(R.string.common_err));
        } else {
            layoutSuccess.setVisibility(View.VISIBLE);
            layoutErr.setVisibility(View.GONE);
        }
    }

    /**
     * This one-argument finish is the Done button handler and only navigates; Activity.finish()
     * with no arguments is a separate method, used by retry.
     */
    @OnClick
    public void finish(View view) {
        returnToScan();
    }

    @OnClick
    public void retry(View view) {
        // The result is set before finishing so that the activity that started this one receives
        // RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick
    public void cancel(View view) {
        if (showCancelConfirmation) {
            viewDialog.setVisibility(View.VISIBLE);
        } else {
            returnToScan();
        }
    }

    /**
     * With no retries left it always restarts ScanActivity; with retries left it navigates only
     * once, through returnToScan.
     */
    @OnClick
    public void yes(View view) {
        if (retryCount < 1) {
            Intent intent = new Intent(this, ScanActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (!navigatedToScan) {
            returnToScan();
        }
    }

    @OnClick
    public void no(View view) {
        viewDialog.setVisibility(View.GONE);
    }

    /**
     * NEW_TASK together with CLEAR_TASK discards everything in the current task, so ScanActivity
     * becomes its only activity.
     */
    public final void returnToScan() {
        navigatedToScan = true;
        Intent intent = new Intent(this, ScanActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
