// Stand-in for Crashlytics' ReportQueue: a = reports per minute, b = backoff base, a() = backoff step, b(..) = send.
package k4;

import com.google.firebase.crashlytics.internal.common.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    public double a;
    public double b;
    public int step;
    /** The on-demand report counter. */
    public final CounterH h = new CounterH();
    public final List<a_2> sent = new ArrayList<>();

    public b_2(double ratePerMinute, double base) {
        this.a = ratePerMinute;
        this.b = base;
    }

    public int a() {
        return step;
    }

    public void b(a_2 report, u2.h_2 tcs) {
        sent.add(report);
    }

    public static class CounterH {
        public Object p = new AtomicInteger();
    }
}
