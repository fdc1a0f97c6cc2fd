/*
 * Fuel dispensing screen: it reads a validated QR record passed in the intent, shows the vehicle
 * and its remaining balance, and lets the attendant key an amount on an on-screen keypad. The
 * static helper validateAmount checks a typed amount against the balance and enables or greys the
 * submit button. Submit POSTs a consume request, and openTransaction shows the outcome in
 * TransactionActivity through resultLauncher, counting retries down until a success or the budget
 * running out ends this screen.
 */
package com.vs.fqm.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import contracts.IntentContract;

import callbacks.DecodeCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ancestors.RequestSender;

import com.android.volley.Request;

import com.vs.fqm.R;
import com.vs.fqm.api.response.factory.impl.AncestorConsumerResponseFactory;
import com.vs.fqm.bean.ConsumeRequest;
import com.vs.fqm.bean.QRValidate;

import app.ui.handlers.PumpCallback;
import app.ui.handlers.ScanInputWatcher;

import prefs.AppPreferences;

import util.BeanJson;

import org.json.JSONException;

@SuppressLint("NonConstantResourceId")
public class PumpActivity extends BaseActivity {

    @BindView
    public TextView txtErr, txtBalance, txtFuelType, txtVehicleType, txtVehicleNo;

    @BindView
    public Button btnSubmit;

    @BindView
    public EditText txtAmount;

    @BindView
    public View viewDialog;

    public QRValidate qrData;

    /**
     * How many failed transactions may still be shown; onCreate loads it from the "Retry"
     * preference with 3 as the default, and openTransaction decrements it.
     */
    public int retryCount = 3;
    public boolean showCancelConfirmation = true;
    public boolean transactionSuccess = true;

    public static final int AMOUNT_INPUT_MODE = 0;
    public ActivityResultLauncher resultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pump);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without a bundle holding a QRValidate under "QR_DATA" the screen cannot work, so it
        // shows a generic error and finishes before filling any view.
        if (bundle == null || (qrData = (QRValidate) bundle.getSerializable("QR_DATA")) == null) {
            Toast.makeText(this, R.string.common_err, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        updateLanguageSelection();

        // Registered during onCreate because AndroidX requires result registrations made with a
        // lifecycle owner to happen before the activity starts.
        resultLauncher = activityResultRegistry.register(
                "activity_rq#" + nextLocalRequestCode.getAndIncrement(),
                this,
                new IntentContract(1),
                new DecodeCallback(this, 12));

        // The vehicle number is saved synchronously with commit, as an empty string when the QR
        // record has none.
        AppPreferences.instance.editor.putString("VehicleNo",
                TextUtils.isEmpty(qrData.getItemNo()) ? "" : qrData.getItemNo());
        AppPreferences.instance.editor.commit();

        txtVehicleNo.setText(TextUtils.isEmpty(qrData.getItemNo()) ? "" : qrData.getItemNo());
        txtFuelType.setText(TextUtils.isEmpty(qrData.getItemSubCategory()) ? "" : qrData.getItemSubCategory());

        String cat = TextUtils.isEmpty(qrData.getItemCategory()) ? "" : qrData.getItemCategory();
        // Known categories are matched case-insensitively and replaced by localized text; any
        // other value, including empty, is shown unchanged.
        switch (cat.toUpperCase()) {
            case "BIKE":
                cat = getString(R.string.bike);
                break;
            case "CAR":
                cat = getString(R.string.car);
                break;
            case "VAN":
                cat = getString(R.string.van);
                break;
            case "LORRY":
                cat = getString(R.string.lorry);
                break;
            case "BUS":
                cat = getString(R.string.bus);
                break;
            case "3WHEEL":
                cat = getString(R.string.wheel);
        }

        txtVehicleType.setText(cat);

        // The balance shows in litres with an "L" suffix, e.g. 12.5 becomes "12.5L", and "0L" when
        // it is absent.
        txtBalance.setText(qrData.getBalance() == null ? "0L" : qrData.getBalance().toString().concat("L"));
        txtErr.setVisibility(View.INVISIBLE);

        retryCount = AppPreferences.instance.preferences.getInt("Retry", 3);
        showCancelConfirmation = AppPreferences.instance.preferences.getBoolean("CancelConfirmation", true);
        transactionSuccess = AppPreferences.instance.preferences.getBoolean("TransactionSuccess", true);

        txtAmount.addTextChangedListener(new ScanInputWatcher(this, AMOUNT_INPUT_MODE));
    }

    @OnClick
    public void numberClick(View view) {

        // A leading zero is refused, a second dot is ignored, and a dot on an empty field becomes
        // "0."; e.g. pressing dot then 5 on an empty field gives "0.5".
        if (TextUtils.isEmpty(txtAmount.getText().toString()) && view.getId() == R.id.btn_0)
            return;

        if (txtAmount.getText().toString().contains(".") && view.getId() == R.id.btn_dot)
            return;

        if (TextUtils.isEmpty(txtAmount.getText().toString()) && view.getId() == R.id.btn_dot)
            txtAmount.append("0.");
        else
            txtAmount.append(((Button) view).getText().toString());
    }

    @OnClick
    public void delete(View view) {

        // "0." is removed in one step because the keypad cannot type a lone leading 0, which a
        // single-character delete would leave behind.
        if (txtAmount.getText().toString().equalsIgnoreCase("0."))
            txtAmount.setText("");
        else if (TextUtils.isEmpty(txtAmount.getText().toString()))
            return;
        else {
            // Drop the last typed character
            String text = txtAmount.getText().toString();
            txtAmount.setText(text != null && text.length() != 0 ? text.substring(0, text.length() - 1) : null);
        }
    }

    @OnClick
    public void cancel(View view) {
        // Cancel only opens the confirmation dialog; yes then leaves through onBackPressed, and no
        // hides the dialog again.
        viewDialog.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void no(View view) {
        viewDialog.setVisibility(View.GONE);
    }

    @OnClick
    public void yes(View view) {
        onBackPressed();
    }

    @OnClick
    public void submit(View view) {

        // Check if amount is less than or equal to balance
        try {
            // An empty or non-numeric field throws NumberFormatException and shows the error text
            // instead of sending.
            double doubleValue = Double.parseDouble(txtAmount.getText().toString().trim());
            // Amounts equal to the balance are allowed; only a larger one is rejected.
            if (doubleValue > qrData.getBalance()) {
                txtErr.setVisibility(View.VISIBLE);
            } else {
                showWait();
                // Build json request
                ConsumeRequest consumeRequest = new ConsumeRequest(qrData.getDid(), doubleValue);
                // Get callback object
                PumpCallback callback = new PumpCallback(this, doubleValue);
                // Get ancestor response factory
                AncestorConsumerResponseFactory objectFactory = new AncestorConsumerResponseFactory();
                // Submit
                RequestSender.getInstance().sendRequest(callback, objectFactory, Request.Method.POST,
                        "https://fuelpass.gov.lk".concat("/api").concat("/transaction").concat("/consume"),
                        BeanJson.toJsonObject(consumeRequest));
            }
        } catch (NumberFormatException ne) {
            txtErr.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            hideWait();
        }
    }

    public static void validateAmount(PumpActivity pumpActivity, String amount) {

        try {
            double doubleValue = Double.parseDouble(amount);

            if (doubleValue > pumpActivity.qrData.getBalance()) {
                pumpActivity.txtErr.setVisibility(View.VISIBLE);
            } else {
                pumpActivity.txtErr.setVisibility(View.INVISIBLE);
            }

            // Larger amounts get a longer length limit: below 10, e.g. 9.5, at most 5 characters
            // such as "9.999"; from 10 up, 6 characters such as "123.45".
            int digits = doubleValue < 10.00 ? 5 : 6;
            pumpActivity.txtAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digits)});

        } catch (Exception e) {
            pumpActivity.txtErr.setVisibility(View.VISIBLE);
        }

        // The button follows the error text: it is enabled only while the error is hidden, so any
        // parse failure or excess amount disables it and greys its background with a multiply
        // filter, and enabling clears the filter.
        pumpActivity.btnSubmit.setEnabled(pumpActivity.txtErr.getVisibility() != View.VISIBLE);

        if (!pumpActivity.btnSubmit.isEnabled()) {
            Drawable drawable = pumpActivity.btnSubmit.getBackground();
            drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        } else {
            Drawable drawable = pumpActivity.btnSubmit.getBackground();
            drawable.setColorFilter(null);
        }
    }

    public static void openTransaction(PumpActivity pumpActivity, String status, String msg) {
        // Get input
        Intent intent = new Intent(pumpActivity, TransactionActivity.class);
        intent.putExtra("showCancelConfirmationMessage", pumpActivity.showCancelConfirmation);
        intent.putExtra("status", status);
        intent.putExtra("msg", msg);
        intent.putExtra("amount", pumpActivity.txtAmount.getText().toString().concat("L"));
        // Post-decrement: the extra carries the current count and the field drops by one, e.g. 3
        // is sent and 2 remains.
        intent.putExtra("retry", pumpActivity.retryCount--);

        pumpActivity.resultLauncher.launch(intent, null);

        // Ends the screen on a case-insensitive SUCCESS, or once the count goes negative; starting
        // from 3, the fourth failed call sends 0, leaves -1 and finishes.
        if ("SUCCESS".equalsIgnoreCase(status) || pumpActivity.retryCount < 0) {
            pumpActivity.finish();
        }
    }
}
