package com.vs.fqm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLog;

import prefs.AppPreferences;
import server.ApiServer;

/**
 * Starts the API stand-in for each test and points the app's requests at it.
 */
public abstract class AppTest {

    public static final String MOBILE = "0771234567";

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("fqm.api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while replies come in from the network. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 40000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** Whether the analytics stand-in logged the event (with these parameters first). */
    public static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith(event));
    }

    /** Logs in against the server as a user would get a token, and stores it as the app does. */
    protected String storeToken() throws Exception {
        post("/api/otp/supplier", new JSONObject().put("mobile", MOBILE));
        String reply = post("/api/otp/supplier/verify",
                new JSONObject().put("mobile", MOBILE).put("otp", server.lastOtp(MOBILE)));
        String token = new JSONObject(reply).getString("jwt");
        AppPreferences.instance.editor.putString("token", token).putString("SupplierID", "990000000019").commit();
        return token;
    }

    private String post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
