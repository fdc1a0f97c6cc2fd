/*
 * Holds one lazily created RequestDispatcher for the app. getInstance is synchronized, so
 * concurrent first calls build a single holder; RequestSender replaces its queue when that queue
 * is null.
 */
package app.ancestors;

import com.vs.fqm.FuelQuotaApplication;

import net.RequestDispatcher;

import queue.QueueFactory;

public class RequestQueueHolder {

    public static RequestQueueHolder instance;

    public RequestDispatcher requestQueue = QueueFactory.newQueue(FuelQuotaApplication.appContext);

    public static synchronized RequestQueueHolder getInstance() {
        if (instance == null) {
            instance = new RequestQueueHolder();
        }
        return instance;
    }
}
