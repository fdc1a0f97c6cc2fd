/*
 * Drives the pump screen under Robolectric. The open helper builds PumpActivity from an intent
 * that carries a QRValidate under "QR_DATA". Tests then click keypad buttons by view id and read
 * the screen's public view fields. Submitting starts a transaction screen for a result, and the
 * transaction helper pops that intent from the shadow activity. The retry test builds
 * TransactionActivity from that same intent and hands its result back through receiveResult. The
 * "TransactionSuccess" and "Retry" preferences are written before open is called, so they are
 * already committed when the activity is built.
 */
package com.vs.fqm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.vs.fqm.AppTest;
import com.vs.fqm.R;
import com.vs.fqm.bean.QRValidate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

/**
 * The pump screen for the seeded car (QR-CAB-1234, 20 L), against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PumpActivityTest extends AppTest {

    /**
     * Stores the session token through AppTest first, then builds the activity and runs it through
     * its whole setup lifecycle. Only the category and balance vary per test, so the vehicle
     * "CAB-1234" and the "D1001" in the expected log lines hold in every test.
     */
    private PumpActivity open(String category, double balance) throws Exception {
        storeToken();
        QRValidate data = new QRValidate();
        data.setDid("D1001");
        data.setItemNo("CAB-1234");
        data.setItemCategory(category);
        data.setItemSubCategory("PETROL");
        data.setBalance(balance);
        Intent intent = new Intent().putExtra("QR_DATA", data);
        return Robolectric.buildActivity(PumpActivity.class, intent).setup().get();
    }

    /**
     * Clicks each id in the given order; an id that is not in the current layout makes
     * findViewById return null and the click throws.
     */
    private static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    /**
     * A lambda can only capture effectively final locals, so a one-element array holds the intent
     * the condition finds. getNextStartedActivityForResult pops the entry, so a second call waits
     * for a new start.
     */
    private static ShadowActivity.IntentForResult transaction(PumpActivity activity) throws Exception {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    @Test
    public void showsTheVehicleAndFollowsTheKeypadRules() throws Exception {
        // Lower-case "car" is shown as "Car" while "TRACTOR" stays as given; a double balance of
        // 20 prints as "20.0L".
        PumpActivity activity = open("car", 20);
        assertEquals("CAB-1234", activity.txtVehicleNo.getText().toString());
        assertEquals("Car", activity.txtVehicleType.getText().toString());
        assertEquals("PETROL", activity.txtFuelType.getText().toString());
        assertEquals("20.0L", activity.txtBalance.getText().toString());
        assertEquals("TRACTOR", open("TRACTOR", 20).txtVehicleType.getText().toString());

        // Trace: 0 then a dot gives "0.", the second dot is ignored, and a single delete then
        // leaves an empty field rather than "0".
        press(activity, R.id.btn_0, R.id.btn_dot, R.id.btn_dot);
        assertEquals("0.", activity.txtAmount.getText().toString());
        press(activity, R.id.btn_delete);
        assertEquals("", activity.txtAmount.getText().toString());
        // Entering 9, a dot and four 9s stops at "9.999", because digits past the third decimal
        // place are dropped.
        press(activity, R.id.btn_9, R.id.btn_dot, R.id.btn_9, R.id.btn_9, R.id.btn_9, R.id.btn_9);
        assertEquals("9.999", activity.txtAmount.getText().toString());
        // Four deletes take "9.999" back to "9", and a 1 makes "91". Against a balance of 20 that
        // shows the error and disables submit.
        press(activity, R.id.btn_delete, R.id.btn_delete, R.id.btn_delete, R.id.btn_delete, R.id.btn_1);
        assertEquals("91", activity.txtAmount.getText().toString());
        assertEquals(View.VISIBLE, activity.txtErr.getVisibility());
        assertFalse(activity.btnSubmit.isEnabled());
        // Two deletes empty "91", then 12.5555 is capped at "12.555", which is within 20. The
        // error is hidden as INVISIBLE, so its space stays, and submit is enabled.
        press(activity, R.id.btn_delete, R.id.btn_delete, R.id.btn_1, R.id.btn_2, R.id.btn_dot, R.id.btn_5, R.id.btn_5, R.id.btn_5, R.id.btn_5);
        assertEquals("12.555", activity.txtAmount.getText().toString());
        assertEquals(View.INVISIBLE, activity.txtErr.getVisibility());
        assertTrue(activity.btnSubmit.isEnabled());

        // Cancel only shows the confirmation dialog. No hides it as GONE and keeps the screen;
        // Cancel followed by Yes finishes it.
        press(activity, R.id.btn_cancel);
        assertEquals(View.VISIBLE, activity.viewDialog.getVisibility());
        press(activity, R.id.btn_no);
        assertEquals(View.GONE, activity.viewDialog.getVisibility());
        press(activity, R.id.btn_cancel, R.id.btn_yes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptedAmountOpensTheTransactionScreen() throws Exception {
        // Upper-case "CAR" here; 5 on a 20 L balance is accepted. The expected log line pins the
        // success format: spaces around the bar and one decimal, "5.0 L".
        PumpActivity activity = open("CAR", 20);
        press(activity, R.id.btn_5, R.id.btn_submit);
        Intent result = transaction(activity).intent;
        assertEquals("SUCCESS", result.getStringExtra("status"));
        assertEquals("5L", result.getStringExtra("amount"));
        assertTrue(activity.isFinishing());
        assertTrue(logged("pump_success pump_amount=D1001 | 5.0 L"));
    }

    @Test
    public void withoutTheSuccessScreenAToastClosesThePump() throws Exception {
        // With "TransactionSuccess" stored false before the build, a success ends in a toast and a
        // finish instead of a transaction screen. The test waits for isFinishing rather than
        // checking it straight after the click.
        AppPreferences.instance.editor.putBoolean("TransactionSuccess", false).commit();
        PumpActivity activity = open("CAR", 20);
        press(activity, R.id.btn_5, R.id.btn_submit);
        waitFor(activity::isFinishing);
        assertEquals("Transaction successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedAmountRetriesFromTheTransactionScreenUntilNoneAreLeft() throws Exception {
        // Retry count 1 is stored before the build. A balance of 100 lets 50 pass the keypad
        // check, yet the reply refuses it with the "Amount exceeds the balance" message.
        AppPreferences.instance.editor.putInt("Retry", 1).commit();
        PumpActivity activity = open("CAR", 100);
        press(activity, R.id.btn_5, R.id.btn_0, R.id.btn_submit);
        // A refusal keeps the pump open and passes the stored retry count on. The fail log line
        // has no spaces around the bar, unlike the success line.
        ShadowActivity.IntentForResult failed = transaction(activity);
        assertEquals("FAILED", failed.intent.getStringExtra("status"));
        assertTrue(failed.intent.getStringExtra("msg").startsWith("Amount exceeds the balance"));
        assertEquals(1, failed.intent.getIntExtra("retry", -1));
        assertFalse(activity.isFinishing());
        assertTrue(logged("pump_fail pump_amount=D1001|50.0 L"));

        // TransactionActivity is built from the exact intent the pump sent, so it sees FAILED with
        // retry 1. The error layout shows, the count reads "1", and Retry finishes with RESULT_OK.
        TransactionActivity screen = Robolectric.buildActivity(TransactionActivity.class, failed.intent).setup().get();
        assertEquals(View.VISIBLE, screen.layoutErr.getVisibility());
        assertEquals("1", screen.txtRetry.getText().toString());
        screen.btnRetry.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // Returning RESULT_OK to the pump makes it submit again. The next transaction carries
        // retry 0, and with no retries left the pump finishes.
        shadowOf(activity).receiveResult(failed.intent, Activity.RESULT_OK, null);
        assertEquals(0, transaction(activity).intent.getIntExtra("retry", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void transactionScreenButtons() {
        // The success line takes the vehicle from the "VehicleNo" preference, not from the intent,
        // so the preference is stored first.
        AppPreferences.instance.editor.putString("VehicleNo", "CAB-1234").commit();
        // With showCancelConfirmationMessage true, Cancel asks first. Yes and Done each start
        // ScanActivity, and each getNextStartedActivity pops one start, so the two checks see
        // separate intents.
        Intent success = new Intent().putExtra("status", "SUCCESS").putExtra("retry", 3)
                .putExtra("amount", "5L").putExtra("showCancelConfirmationMessage", true);
        TransactionActivity screen = Robolectric.buildActivity(TransactionActivity.class, success).setup().get();
        assertEquals(View.VISIBLE, screen.layoutSuccess.getVisibility());
        assertEquals("Pumped for CAB-1234", screen.txtVNO.getText().toString());
        press(screen, R.id.btn_cancel);
        assertEquals(View.VISIBLE, screen.viewDialog.getVisibility());
        press(screen, R.id.btn_no);
        assertEquals(View.GONE, screen.viewDialog.getVisibility());
        press(screen, R.id.btn_cancel, R.id.btn_yes);
        assertEquals(ScanActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        press(screen, R.id.btn_done);
        assertEquals(ScanActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // An empty msg falls back to "Something went wrong", and retry 0 disables Retry. Without
        // the confirmation flag, Cancel starts a screen at once and the dialog stays GONE.
        Intent failed = new Intent().putExtra("status", "FAILED").putExtra("retry", 0).putExtra("msg", "");
        screen = Robolectric.buildActivity(TransactionActivity.class, failed).setup().get();
        assertEquals("Something went wrong", screen.txtFail.getText().toString());
        assertFalse(screen.btnRetry.isEnabled());
        press(screen, R.id.btn_cancel);
        assertEquals(View.GONE, screen.viewDialog.getVisibility());
        assertNotNull(shadowOf(screen).getNextStartedActivity());

        // With no extras the screen finishes during setup and shows the same fallback text as a
        // toast.
        screen = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanResultButtonsGoBackAndToThePump() {
        // Built with no extras: Next starts PumpActivity and Back finishes the screen.
        ScanResultActivity activity = Robolectric.buildActivity(ScanResultActivity.class).setup().get();
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(PumpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
