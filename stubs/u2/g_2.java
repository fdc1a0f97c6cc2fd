// Stand-in for a GMS Task: completed once with a result or an exception; j = isSuccessful, h = getResult.
package u2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class g_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;
    private volatile Exception exception;

    public void setResult(Object result) {
        this.result = result;
        done.countDown();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        done.countDown();
    }

    /** Waits up to the timeout; true when the task has finished. */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return done.await(timeout, unit);
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }

    public Exception getException() {
        return exception;
    }

    public boolean j() {
        return isComplete() && exception == null;
    }

    public Object h() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
