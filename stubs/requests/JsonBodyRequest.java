// Stand-in for Volley's JsonObjectRequest: a request with a JSON body and a success listener.
package requests;

import callbacks.ListenerAdapter;

import com.android.volley.NetworkResponse;

import java.util.Collections;
import java.util.Map;

import net.ParsedResponse;
import net.QueuedRequest;

import org.json.JSONObject;

public abstract class JsonBodyRequest extends QueuedRequest {

    public final ListenerAdapter listener;
    public final String body;

    public JsonBodyRequest(int method, String url, JSONObject jsonRequest, ListenerAdapter listener,
                           ListenerAdapter errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.body = jsonRequest == null ? null : jsonRequest.toString();
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    public abstract ParsedResponse parseResponse(NetworkResponse response);
}
