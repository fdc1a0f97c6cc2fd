// Stand-in for Volley's RequestQueue and network dispatcher: one thread sends each request with
// HttpURLConnection and posts the parsed reply to the main looper as TaskRunner kind 3.
// The API server is not here: the scheme and host of every URL are replaced by the system
// property fqm.api.base (default http://127.0.0.1:8080), so no run reaches the hosts in the code.
package net;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskRunner;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import requests.JsonBodyRequest;

public class RequestDispatcher extends Thread {

    public final Set<QueuedRequest> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceCounter = new AtomicInteger();
    public final PriorityBlockingQueue<QueuedRequest> networkQueue = new PriorityBlockingQueue<>();
    /** There is no response cache, so cacheable requests share the network queue. */
    public final PriorityBlockingQueue<QueuedRequest> cacheQueue = networkQueue;

    public RequestDispatcher() {
        super("network-dispatcher");
        setDaemon(true);
    }

    /** Request events have no listeners here. */
    public void sendEvent(QueuedRequest request, int event) {
    }

    public void finish(QueuedRequest request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }

    @Override
    public void run() {
        while (true) {
            try {
                QueuedRequest request = networkQueue.take();
                ParsedResponse response = perform((JsonBodyRequest) request);
                new Handler(Looper.getMainLooper()).post(new TaskRunner((Object) null, request, response, 3));
            } catch (InterruptedException e) {
                // Any interrupt ends the thread, whereas Volley's NetworkDispatcher returns only
                // after quit() and otherwise keeps taking requests.
                return;
            }
        }
    }

    private static ParsedResponse perform(JsonBodyRequest request) {
        try {
            URL url = new URL(request.url);
            String file = url.getFile();
            URL target = new URL(System.getProperty("fqm.api.base", "http://127.0.0.1:8080") + file);
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            // A request with no retry policy gets 30 s here, whereas Volley's Request constructor
            // always sets a DefaultRetryPolicy.
            int timeout = request.retryPolicy == null ? 30000 : request.retryPolicy.getCurrentTimeout();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            Map<?, ?> headers = request.getHeaders();
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            // Methods other than POST go out as GET, where Volley's HurlStack sets each method.
            if (request.method == Request.Method.POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body == null ? new byte[0] : request.body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            byte[] data = read(in);
            Map<String, String> responseHeaders = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    responseHeaders.put(header.getKey(), header.getValue().get(0));
                }
            }
            NetworkResponse networkResponse = new NetworkResponse(status, data, responseHeaders, false, 0);
            // Non-2xx replies become a plain VolleyError, not Volley's ClientError, ServerError or
            // AuthFailureError subclasses.
            if (status >= 200 && status < 300) {
                return request.parseResponse(networkResponse);
            }
            return new ParsedResponse(new VolleyError(networkResponse));
        } catch (SocketTimeoutException e) {
            return new ParsedResponse(new TimeoutError());
        } catch (IOException e) {
            return new ParsedResponse(new NoConnectionError(e));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(bytes);
            }
        }
        return bytes.toByteArray();
    }
}
