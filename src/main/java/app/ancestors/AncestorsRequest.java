/*
 * Sends an authorized JSON request for ancestors and turns the raw network reply into a parsed
 * response. RequestSender builds it, and getHeaders adds the bearer token from AppPreferences. On
 * status 200, parseResponse marks the sender as succeeded and reports an empty body straight to
 * the callback. Every other reply has its body parsed as JSON, and any parse failure comes back as
 * a ParseError rather than an exception.
 */
package app.ancestors;

import prefs.AppPreferences;

import callbacks.ListenerAdapter;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.vs.fqm.api.response.factory.AncestorsFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import net.ParsedResponse;

import org.json.JSONException;
import org.json.JSONObject;

import requests.JsonBodyRequest;

public class AncestorsRequest extends JsonBodyRequest {

    /**
     * The sender whose succeeded flag parseResponse sets; RequestSender also hands this same
     * object to the error listener.
     */
    public final RequestSender sender;
    public final AncestorsCallback callback;
    public final AncestorsFactory ancestorsFactory;

    @Override
    public Map getHeaders() {
        // makes sure the queue holder exists
        RequestQueueHolder.getInstance();
        Map headers = new HashMap<String, String>();
        // A fresh map is built on each call, so the token is read from AppPreferences at the
        // moment the headers are requested.
        headers.put("Authorization", "Bearer " + AppPreferences.instance.getToken());
        return headers;
    }

    @Override
    public ParsedResponse parseResponse(NetworkResponse response) {
        if (response.statusCode == 200) {
            sender.succeeded = true;
            try {
                // An empty or missing body still counts as success. Nothing is left to parse, so
                // the request ends with a ParseError, which the sender's succeeded flag keeps from
                // the callback.
                if (response.data == null || response.data.length <= 0) {
                    callback.onSuccess(ancestorsFactory.create(new JSONObject("{\"message\" : \"success\",\"status\" : 200,\"data\" :null}")));
                    return new ParsedResponse(new ParseError(response));
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
        }
        // A status other than 200, or a 200 with a body, lands here. The body is decoded with the
        // charset from the response headers, falling back to utf-8, and parsed as a JSON object.
        // For example, a 204 with an empty body decodes to the empty string, which JSONObject
        // rejects, so a ParseError results.
        try {
            return new ParsedResponse(
                    new JSONObject(
                            new String(
                                    response.data,
                                    HttpHeaderParser.parseCharset(response.headers,"utf-8"))),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return new ParsedResponse(new ParseError(e));
        } catch (JSONException je) {
            return new ParsedResponse(new ParseError(je));
        }
    }

    public AncestorsRequest(RequestSender sender,
                            int method,
                            String url,
                            JSONObject jsonObjectRequest,
                            ListenerAdapter jsonObjectListener,
                            ListenerAdapter errorListener,
                            AncestorsCallback callback,
                            AncestorsFactory ancestorsFactory) {
        super(method, url, jsonObjectRequest, jsonObjectListener, errorListener);
        this.sender = sender;
        this.callback = callback;
        this.ancestorsFactory = ancestorsFactory;
    }
}
