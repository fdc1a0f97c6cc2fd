// Stand-in for Volley's Request (the request queue library under other names): what the app's
// RequestSender and TaskRunner's reply delivery use.
package net;

import android.util.Log;

import callbacks.ListenerAdapter;

import com.android.volley.DefaultRetryPolicy;

public abstract class QueuedRequest implements Comparable<QueuedRequest> {

    public final Object lock = new Object();
    public final int method;
    public final String url;
    public final ListenerAdapter errorListener;
    public DefaultRetryPolicy retryPolicy;
    public RequestDispatcher queue;
    public int sequence;
    /** No response cache here: every request goes to the network. */
    public boolean cacheable;

    public QueuedRequest(int method, String url, ListenerAdapter errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void addMarker(String tag) {
        Log.v("Volley", sequence + " " + tag + " " + url);
    }

    /** Nothing cancels requests in this stand-in. */
    public boolean isCanceled() {
        return false;
    }

    public void finish(String tag) {
        addMarker(tag);
        queue.finish(this);
    }

    @Override
    public int compareTo(QueuedRequest other) {
        return Integer.compare(sequence, other.sequence);
    }
}
