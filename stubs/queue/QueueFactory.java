// Stand-in for Volley.newRequestQueue: a queue with one network thread.
package queue;

import android.content.Context;

import net.RequestDispatcher;

public final class QueueFactory {

    public static RequestDispatcher newQueue(Context context) {
        RequestDispatcher queue = new RequestDispatcher();
        queue.start();
        return queue;
    }
}
