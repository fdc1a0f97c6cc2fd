/*
 * Drives MainActivity's login screen the way a user would, setting text and clicking views, while
 * requests go to the server that AppTest starts before every test. Network steps are awaited with
 * waitFor, which idles the main looper until a view's visibility or a flag changes, and countdowns
 * are checked by moving the looper clock forward. Outcomes are read from visibility and text,
 * toasts, the next started activity, analytics log lines and what AppPreferences stores.
 */
package com.vs.fqm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vs.fqm.AppTest;
import com.vs.fqm.R;
import com.vs.fqm.api.response.Error;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.handlers.LoginFailCallback;
import prefs.AppPreferences;

/**
 * The login screen as a user drives it, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * setup() runs create, start and resume, so listeners and the first screen are ready.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Gives the drawable resource the background was inflated from, which tells the selected
     * language tile from the others.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * The overlay is checked right after the click, before any waiting, and its hiding again marks
     * the server's reply.
     */
    private MainActivity otpSent() throws Exception {
        MainActivity activity = launch();
        activity.txtNumber.setText(MOBILE);
        activity.btnSendOtp.performClick();
        assertEquals(View.VISIBLE, activity.layoutWait.getVisibility());
        waitFor(() -> activity.layoutWait.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void languageIsSavedAppliedAndHighlightedAfterRestart() {
        MainActivity activity = launch();
        assertEquals(R.drawable.lang_selected, background(activity.layoutEn));
        // Choosing si saves it, then restarts with a task-clearing intent; building the activity
        // from that intent applies the saved language.
        activity.findViewById(R.id.layout_si).performClick();

        assertEquals("si", AppPreferences.instance.preferences.getString("SELECTED_LANGUAGE", null));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(R.drawable.lang_selected, background(restarted.layoutSi));
        assertEquals(R.drawable.lang_default, background(restarted.layoutEn));
        // The new configuration uses si, so the send button's label comes from the si resources.
        assertEquals("si", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("OTP යවන්න", restarted.btnSendOtp.getText().toString());

        // Tapping the bottom view toasts the version.
        restarted.findViewById(R.id.bottom).performClick();
        assertEquals("Version : v1.0.10", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownLanguageFallsBackToEnglish() {
        // A stored code that isn't offered falls back to English.
        AppPreferences.instance.editor.putString("SELECTED_LANGUAGE", "fr").commit();
        assertEquals(R.drawable.lang_selected, background(launch().layoutEn));
    }

    @Test
    public void sendOtpNeedsTenDigitsAndShowsTheOtpEntry() throws Exception {
        MainActivity activity = launch();
        // Nine and eleven digits both keep sending disabled; the ten-digit MOBILE is what enables
        // it.
        activity.txtNumber.setText("077123456");
        assertFalse(activity.btnSendOtp.isEnabled());
        activity.txtNumber.setText("07712345678");
        assertFalse(activity.btnSendOtp.isEnabled());

        activity = otpSent();
        assertEquals(View.GONE, activity.layoutMobile.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutOtp.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Resend in 02:00", activity.txtTimer.getText().toString());
        assertTrue(server.lastOtp(MOBILE).matches("\\d{6}"));
    }

    @Test
    public void refusedNumberShowsTheServersMessageInBothLabelsUntilAGoodOneIsSent() throws Exception {
        MainActivity activity = launch();
        // The server refuses this number; its message fills both error labels and the wait overlay
        // is hidden again.
        activity.txtNumber.setText("0700000000");
        activity.btnSendOtp.performClick();
        waitFor(() -> activity.txtNumberError.getVisibility() == View.VISIBLE);
        assertEquals("Mobile number is not registered", activity.txtNumberError.getText().toString());
        assertEquals("Mobile number is not registered", activity.txtOtpError.getText().toString());
        assertEquals(View.VISIBLE, activity.txtOtpError.getVisibility());
        assertEquals(View.GONE, activity.layoutWait.getVisibility());

        // A successful send afterwards hides the OTP error left by the refusal.
        activity.txtNumber.setText(MOBILE);
        activity.btnSendOtp.performClick();
        waitFor(() -> activity.layoutOtp.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.txtOtpError.getVisibility());
    }

    @Test
    public void threeResendsSendNewCodesAndTheFourthIsRefused() throws Exception {
        MainActivity activity = otpSent();
        for (int i = 1; i <= 3; i++) {
            // Four minutes outlasts every countdown here, at most 211 s, so the resend view is
            // offered each round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
            assertEquals(View.VISIBLE, activity.viewResend.getVisibility());
            String before = server.lastOtp(MOBILE);
            activity.viewResend.performClick();
            waitFor(() -> activity.layoutWait.getVisibility() == View.GONE);
            assertNotEquals(before, server.lastOtp(MOBILE));
            // Each resend adds 30 s to a 121 s base: 151000, 181000, then 211000 ms.
            assertEquals(121000 + i * 30000, activity.remainingMillis);
        }
        // The fourth attempt is refused straight from the click: the toast appears and number
        // entry returns.
        activity.viewResend.performClick();
        assertEquals("Maximum resend attempts reached", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.layoutMobile.getVisibility());
        assertEquals(View.GONE, activity.layoutOtp.getVisibility());
    }

    @Test
    public void backReturnsToNumberEntry() throws Exception {
        MainActivity activity = otpSent();
        activity.findViewById(R.id.view_back).performClick();
        assertEquals(View.VISIBLE, activity.layoutMobile.getVisibility());
        assertEquals(View.GONE, activity.layoutOtp.getVisibility());
    }

    @Test
    public void wrongCodeFailsAndRightCodeLogsIn() throws Exception {
        MainActivity activity = otpSent();
        String otp = server.lastOtp(MOBILE);
        activity.txtOtp.setText("12345");
        assertFalse(activity.btnLogin.isEnabled());
        // Picks a code that can't match the real one, whatever it is.
        activity.txtOtp.setText(otp.equals("000000") ? "111111" : "000000");
        activity.btnLogin.performClick();
        waitFor(() -> activity.txtOtpError.getVisibility() == View.VISIBLE);
        assertEquals("Invalid OTP", activity.txtOtpError.getText().toString());
        assertEquals(View.VISIBLE, activity.txtNumberError.getVisibility());
        assertTrue(logged("login_fail item_id=" + MOBILE));

        activity.txtOtp.setText(otp);
        activity.btnLogin.performClick();
        // The navigation flag and the Retry preference are both awaited before any stored value is
        // read.
        waitFor(() -> activity.navigatedToScan && AppPreferences.instance.preferences.contains("Retry"));
        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(logged("login_success item_id=" + MOBILE));
        AppPreferences prefs = AppPreferences.instance;
        assertFalse(prefs.getToken().isEmpty());
        assertEquals("990000000019", prefs.getStationId());
        assertEquals("Lake Road Filling Station", prefs.preferences.getString("SupplierName", ""));
        assertEquals(3, prefs.preferences.getInt("Retry", 0));
        assertTrue(prefs.preferences.getBoolean("CancelConfirmation", false));
        assertTrue(prefs.preferences.getBoolean("TransactionSuccess", false));
    }

    @Test
    public void errorWithOnlyDataShowsTheData() {
        MainActivity activity = launch();
        // An error with an empty first field shows its second field instead, in both labels.
        new LoginFailCallback(activity, MOBILE).onError(new Error("", "only data", 500));
        assertEquals("only data", activity.txtOtpError.getText().toString());
        assertEquals("only data", activity.txtNumberError.getText().toString());
    }

    @Test
    public void storedTokenSkipsLoginAndScanWithoutTokenRestarts() {
        // With a stored token, launch goes straight to ScanActivity and finishes the login screen.
        AppPreferences.instance.editor.putString("token", "t").commit();
        MainActivity activity = launch();
        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // With preferences cleared, ScanActivity starts MainActivity again.
        AppPreferences.instance.clear();
        Robolectric.buildActivity(ScanActivity.class).setup();
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
