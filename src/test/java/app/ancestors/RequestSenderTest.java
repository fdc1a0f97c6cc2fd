/*
 * Sends real requests through RequestSender under Robolectric. A Recorder callback collects every
 * onSuccess and onError result, and each send waits until the first one lands. The transport-error
 * tests first set the fqm.api.base system property to a loopback address: a local HttpServer, a
 * socket that never answers, or a closed port. storeToken, waitFor, logged and MOBILE come from
 * AppTest.
 */
package app.ancestors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.sun.net.httpserver.HttpServer;
import com.vs.fqm.AppTest;
import com.vs.fqm.api.response.Ancestor;
import com.vs.fqm.api.response.Error;
import com.vs.fqm.api.response.ObjectResponse;
import com.vs.fqm.api.response.QrValidateResponse;
import com.vs.fqm.api.response.factory.AncestorsFactory;
import com.vs.fqm.api.response.factory.impl.AncestorObjectResponseFactory;
import com.vs.fqm.api.response.factory.impl.AncestorQrResponseFactory;
import com.vs.fqm.api.response.factory.impl.AncestorStringListResponseFactory;
import com.vs.fqm.ui.MainActivity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.ParsedResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

/**
 * Each outcome of a request, sent through RequestSender as the screens send it.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestSenderTest extends AppTest {

    /**
     * Results are kept in the order they arrive, with Ancestor successes and Error values mixed,
     * so a test can count the callbacks as well as read the first.
     */
    static class Recorder implements AncestorsCallback {
        final List<Object> results = new ArrayList<>();

        @Override
        public void onSuccess(Ancestor ancestor) {
            results.add(ancestor);
        }

        @Override
        public void onError(Error error) {
            // A null error is stored as a marker string, so it still counts as one result.
            results.add(error == null ? "null error" : error);
        }
    }

    private Recorder send(AncestorsFactory factory, int method, String path, JSONObject body) throws Exception {
        Recorder recorder = new Recorder();
        RequestSender.getInstance().sendRequest(recorder, factory, method, "https://fuelpass.gov.lk/api" + path, body);
        // send returns once the first result is in, and a later callback can still arrive after
        // that, which is why the empty-reply test waits again before counting.
        waitFor(() -> !recorder.results.isEmpty());
        return recorder;
    }

    private Error sendForError(int status) throws Exception {
        // Port 0 lets the OS choose a free port, read back through getAddress before the property
        // is set.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            byte[] body = "{\"msg\":\"refused\",\"error\":\"Teapot\",\"status\":418}".getBytes();
            // The HTTP status comes from the caller while the body stays fixed, so each test sees
            // how the client treats that status no matter what the body's own 418 says.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        try {
            System.setProperty("fqm.api.base", "http://127.0.0.1:" + refusing.getAddress().getPort());
            return (Error) send(new AncestorQrResponseFactory(), 0, "/consumer-manager/validate/X", new JSONObject()).results.get(0);
        } finally {
            // The server stops in finally, even when the send or the cast fails.
            refusing.stop(0);
        }
    }

    @Test
    public void replyWithBodyReachesOnSuccessWithItsData() throws Exception {
        storeToken();
        Object result = send(new AncestorQrResponseFactory(), 0, "/consumer-manager/validate/QR-CAB-1234", new JSONObject()).results.get(0);
        assertEquals("CAB-1234", ((QrValidateResponse) result).getData().getItemNo());
        assertEquals(20.0, ((QrValidateResponse) result).getData().getBalance(), 0);
    }

    @Test
    public void emptyReplyIsSuccessWithNullDataAndNoErrorAfter() throws Exception {
        Recorder recorder = send(new AncestorObjectResponseFactory(), 1, "/otp/supplier", new JSONObject().put("mobile", MOBILE));
        // The extra waits and the 200 ms sleep give a stray second callback time to arrive before
        // the count of 1 is checked.
        waitFor(() -> true);
        Thread.sleep(200);
        waitFor(() -> true);
        assertEquals(1, recorder.results.size());
        assertNull(((ObjectResponse) recorder.results.get(0)).getData());

        // A 200 with no body at all is the same single success, and the request still ends.
        recorder.results.clear();
        // parseResponse is called directly with a null body. The test expects it to return a
        // ParseError while still delivering exactly one success with null data.
        ParsedResponse ended = new AncestorsRequest(RequestSender.getInstance(), 1, "https://fuelpass.gov.lk/api/otp/supplier", new JSONObject(), null, null, recorder, new AncestorObjectResponseFactory())
                .parseResponse(new NetworkResponse(200, null, Collections.emptyMap(), false, 0));
        assertTrue(ended.error instanceof ParseError);
        assertEquals(1, recorder.results.size());
        assertNull(((ObjectResponse) recorder.results.get(0)).getData());
    }

    @Test
    public void replyThatDoesNotBindIsError201() throws Exception {
        storeToken();
        // The reply does not fit the string-list factory, and the test expects status 201 for that
        // failure to bind.
        Object result = send(new AncestorStringListResponseFactory(), 0, "/consumer-manager/validate/QR-CAB-1234", new JSONObject()).results.get(0);
        assertEquals(201, (int) ((Error) result).getStatus());
    }

    @Test
    public void unauthorizedEndsTheSession() throws Exception {
        // A token the server never issued gets the unauthorized reply. The test expects a toast, a
        // cleared token, a session_out event and a start of MainActivity.
        AppPreferences.instance.editor.putString("token", "not-issued").commit();
        send(new AncestorQrResponseFactory(), 0, "/consumer-manager/validate/QR-CAB-1234", new JSONObject());
        assertEquals("Session Expired", ShadowToast.getTextOfLatestToast());
        assertNull(AppPreferences.instance.getToken());
        assertTrue(logged("session_out"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forbiddenIsTheServerBusyError() throws Exception {
        Error error = sendForError(403);
        assertEquals(403, (int) error.getStatus());
        // The message begins with the status code and then the client's own text, not the body's
        // msg of refused.
        assertTrue(error.getMessage().startsWith("403 - We are experiencing unexpected load"));
    }

    @Test
    public void otherRefusalIsTheServersError() throws Exception {
        storeToken();
        Error error = (Error) send(new AncestorQrResponseFactory(), 0, "/consumer-manager/validate/NOPE", new JSONObject()).results.get(0);
        // Here the Error carries the server's own message and its 404 status unchanged.
        assertEquals("Unknown QR code", error.getMessage());
        assertEquals(404, (int) error.getStatus());
    }

    @Test
    public void silentServerTimesOut() throws Exception {
        // With a backlog of 1 on loopback, the connection can be queued but nothing ever reads or
        // answers, so the request runs until it times out, which the test expects as status -100.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("fqm.api.base", "http://127.0.0.1:" + silent.getLocalPort());
            Error error = (Error) send(new AncestorObjectResponseFactory(), 1, "/otp/supplier", new JSONObject()).results.get(0);
            assertEquals(-100, (int) error.getStatus());
        }
    }

    @Test
    public void refusedConnectionIsNoNetwork() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket is closed as soon as its port is known, so the connection to that port is
            // refused, and the test expects No network with status -110.
            port = socket.getLocalPort();
        }
        System.setProperty("fqm.api.base", "http://127.0.0.1:" + port);
        Error error = (Error) send(new AncestorObjectResponseFactory(), 1, "/otp/supplier", new JSONObject()).results.get(0);
        assertEquals("No network", error.getMessage());
        assertEquals(-110, (int) error.getStatus());
    }
}
