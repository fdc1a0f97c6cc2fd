/*
 * Builds an AncestorsRequest and adds it to the shared RequestDispatcher by hand: it registers the
 * request, numbers it, announces it and puts it on the cache or network queue. A single succeeded
 * flag lives on the one RequestSender. Each sendRequest resets it, and the request's parseResponse
 * sets it on status 200.
 */
package app.ancestors;

import callbacks.ListenerAdapter;

import com.android.volley.DefaultRetryPolicy;

import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.api.response.factory.AncestorsFactory;

import net.QueuedRequest;
import net.RequestDispatcher;

import org.json.JSONObject;

import queue.QueueFactory;

public class RequestSender {

    public static RequestSender instance;

    public boolean succeeded;

    public static RequestSender getInstance() {
        if (instance == null) {
            instance = new RequestSender();
        }
        return instance;
    }

    public void sendRequest(AncestorsCallback callback,
                            AncestorsFactory ancestorsFactory,
                            int method,
                            String url,
                            JSONObject jsonObjectRequest) {
        this.succeeded = false;
        QueuedRequest req = new AncestorsRequest(
                this,
                method,
                url,
                jsonObjectRequest,
                new ListenerAdapter(callback, ancestorsFactory, 5),
                new ListenerAdapter(this, callback, 6),
                callback,
                ancestorsFactory);
        RequestQueueHolder requestQueueHolder = RequestQueueHolder.getInstance();
        // A 30000 ms timeout with zero retries, so a slow request fails once instead of being
        // resent.
        req.retryPolicy = new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        if (requestQueueHolder.requestQueue == null) {
            requestQueueHolder.requestQueue = QueueFactory.newQueue(FuelQuotaApplication.appContext);
        }
        RequestDispatcher requestQueue = requestQueueHolder.requestQueue;
        // register the request, number it, then route it to the network or the cache queue
        req.queue = requestQueue;
        synchronized (requestQueue.currentRequests) {
            requestQueue.currentRequests.add(req);
        }
        // The sequence comes from an atomic counter, so requests sent from different threads still
        // get distinct, increasing numbers.
        req.sequence = requestQueue.sequenceCounter.incrementAndGet();
        req.addMarker("add-to-queue");
        requestQueue.sendEvent(req, 0);
        // A cacheable request goes to the cache queue first; all others go straight to the network
        // queue.
        if (!req.cacheable) {
            requestQueue.networkQueue.add(req);
        } else {
            requestQueue.cacheQueue.add(req);
        }
    }
}
