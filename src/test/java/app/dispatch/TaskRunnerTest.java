/*
 * Runs TaskRunner once per kind it dispatches on, each time with a target, a payload, an extra
 * argument and the kind number, then checks the side effects left behind. Binder wraps service,
 * which wraps core, so kinds routed through binder or the client change the same state these
 * assertions read. Results posted to a Handler only arrive after the main looper is idled.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.*;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.internal.common.a_2;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final j4_2 core = new j4_2();
    private final i6_2 service = new i6_2(core);
    private final q4_2 binder = new q4_2(service);
    private final p6 app = new p6("app", "gmp");

    private static void run(Object target, Object payload, Object extra, int kind) {
        new TaskRunner(target, payload, extra, kind).run();
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(text));
    }

    @Test
    public void fontKindsDeliverTypefaceAndCallableResultOnTheHandler() {
        s3.a_2 font = new s3.a_2();
        // Kind 0 takes no target and hands the extra typeface to the object wrapped in the
        // payload.
        run(null, new v.e_2(font), Typeface.DEFAULT_BOLD, 0);
        assertSame(Typeface.DEFAULT_BOLD, font.typeface);

        Handler handler = new Handler(Looper.getMainLooper());
        c consumer = new c(0);
        d_2 result = new d_2();
        // Kind 2 calls the Callable and posts its value to the handler, so the consumer stays
        // empty until the main looper is idled.
        run(handler, (Callable<d_2>) () -> result, consumer, 2);
        assertNull(consumer.result);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(result, consumer.result);

        // When the Callable throws, run() still returns normally and the posted value is null,
        // replacing the previous result.
        run(handler, (Callable<d_2>) () -> { throw new IllegalStateException(); }, consumer, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(consumer.result);
    }

    @Test
    public void lifecycleKindsReplayCallbacksUpToTheState() {
        StringBuilder calls = new StringBuilder();
        LifecycleCallback callback = new LifecycleCallback() {
            public void c(Bundle saved) { calls.append("c").append(saved == null ? "-" : saved.getString("k")); }
            public void f() { calls.append("f"); }
            public void d() { calls.append("d"); }
            public void g() { calls.append("g"); }
        };
        f2.f0_2 support = new f2.f0_2();
        // State 3 makes kind 4 replay c, f and d in that order; c receives the bundle stored in o
        // under the extra key, hence 'cv'.
        support.n = 3;
        support.o = new Bundle();
        Bundle saved = new Bundle();
        saved.putString("k", "v");
        support.o.putBundle("key", saved);
        run(support, callback, "key", 4);
        assertEquals("cvfd", calls.toString());

        f2.g0_2 platform = new f2.g0_2();
        // Kind 5 reads the state from g0 instead; at 5 it replays c with no saved bundle, then f,
        // d and g, adding 'c-fdg'.
        platform.g0 = 5;
        run(platform, callback, "key", 5);
        assertEquals("cvfdc-fdg", calls.toString());
    }

    @Test
    public void referrerAndDefaultParamsKinds() {
        List<Integer> codes = new ArrayList<>();
        // Answers every transaction with no exception and an int of 0 while recording its code, so
        // the test can count the calls kind 6 makes.
        Binder referrer = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
        };
        z3 task = new z3(new a4_2(core), "pkg");
        // Kind 6 makes exactly one call, with code 1, then logs the null response and ends in a
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> run(task, new z_2(referrer), null, 6));
        assertEquals(List.of(1), codes);
        assertTrue(logged("Install Referrer Service returned a null response"));

        Bundle params = new Bundle();
        params.putLong("level", 3);
        params.putString("gone", null);
        // Kind 7 saves the target bundle as default event parameters for the extra app id and logs
        // the null-valued entry by name; the logged data size must equal the length of the blob
        // written to default_event_params.
        run(params, binder, "pkg", 7);
        assertTrue(logged("Param value can't be null: gone"));
        Cursor row = service.p.j0().rawQuery("SELECT parameters FROM default_event_params WHERE app_id = 'pkg'", null);
        assertTrue(row.moveToFirst());
        assertTrue(logged("Saving default event parameters, appId, data size: pkg, " + row.getBlob(0).length));
    }

    @Test
    public void serviceKindsRunOnTheCore() {
        k6_2 gold = new k6_2(1, "tier", 0, null, null, "gold", "app", null);
        // Kind 11 stores the attribute when it has a value; the same name with a null value
        // removes it instead of storing null.
        run(binder, gold, app, 11);
        assertEquals("gold", service.attributes.get("tier"));
        run(binder, new k6_2(1, "tier", 0, null, null, null, "app", null), app, 11);
        assertFalse(service.attributes.containsKey("tier"));
        // Kind 8 takes the same attribute wrapped in a larger record and files it under
        // properties.
        run(binder, new com.google.android.gms.measurement.internal.c(
                "app", "app", gold, 0, true, null, null, 0, null, 0, null), app, 8);
        assertTrue(service.properties.containsKey("tier"));

        Bundle cis = new Bundle();
        cis.putString("_cis", "referrer API");
        // An _cmp event whose _cis parameter reads 'referrer API' is recorded as _cmpx.
        run(binder, new o_2("_cmp", new n_2(cis), "app", 1), app, 9);
        assertEquals("_cmpx", service.events.get(0).n);

        // Listing app in configs and registering this override in w routes kind 9 through it: what
        // it leaves in c.p_2 replaces 'buy', and what it adds to c.q is recorded next.
        service.n.configs.add("app");
        service.n.w.put("app", new f0_2() {
            public boolean b(b_2 event) throws com.google.android.gms.internal.measurement.zzd {
                super.b(event);
                c.p_2 = new b_2("edited", 2, Map.of("n", 4L));
                ((List) c.q).add(new b_2("created", 3, Map.of()));
                return true;
            }
        });
        run(binder, new o_2("buy", new n_2(new Bundle()), "app", 1), app, 9);
        assertEquals("edited", service.events.get(1).n);
        assertEquals(4L, service.events.get(1).o.n.getLong("n"));
        assertEquals("created", service.events.get(2).n);

        run(binder, new o_2("late", new n_2(new Bundle()), "app", 5), "app", 10);
        assertEquals("late", service.events.get(3).n);
    }

    @Test
    public void appInstanceIdAndDefaultParamsKindsUseTheBoundService() {
        u5_2 client = new u5_2(core);
        AtomicReference<String> ref = new AtomicReference<>("old");
        // With no bound service, kind 12 leaves the reference untouched and logs the failure.
        run(client, ref, app, 12);
        assertEquals("old", ref.get());
        assertTrue(logged("Failed to get app instance id"));

        Bundle[] sent = new Bundle[1];
        client.q = new g3_2() {
            public String q(p6 a) { return "id-" + a.n; }
            public void j(Bundle params, p6 a) { sent[0] = params; }
        };
        run(client, ref, app, 12);
        assertEquals("id-app", ref.get());
        assertEquals("id-app", core.t().s.value);
        k0_2 receiver = new k0_2();
        run(client, app, receiver, 13);
        assertEquals("id-app", receiver.value);
        assertEquals(2, client.calls);

        core.t().granted.clear();
        run(client, app, receiver, 13);
        assertNull(receiver.value);
        assertNull(core.v().t.get());

        Bundle params = new Bundle();
        // Kind 14 passes the very bundle it was given on to the service's j.
        run(client, app, params, 14);
        assertSame(params, sent[0]);
    }

    @Test
    public void jobFlingAndReportKinds() {
        x5_2 job = new x5_2();
        run(null, new l2.b_2(job), core.f(), 15);
        assertTrue(job.finished);
        assertTrue(logged("AppMeasurementJobService processed last upload request."));

        AppBarLayout.BaseBehavior behavior = new AppBarLayout.BaseBehavior();
        behavior.c_2 = new OverScroller(RuntimeEnvironment.getApplication());
        behavior.c_2.startScroll(0, 0, 0, 100, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View header = new View(RuntimeEnvironment.getApplication());
        // Half way through a 100-pixel scroll the position is nonzero: with a header view, kind 16
        // moves the offset above zero before the NullPointerException, and with a null view it
        // returns without throwing.
        assertThrows(NullPointerException.class, () -> run(behavior, null, header, 16));
        assertTrue(behavior.offset > 0);
        run(behavior, null, null, 16);

        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        k4.b_2 queue = new k4.b_2(60000, 2);
        ((AtomicInteger) queue.h.p).set(4);
        a_2 report = new a_2("s1");
        // With a null kind the runner sends the report through the queue; afterwards h.p is back
        // to 0 and the delay logged for s1 is zero.
        new TaskRunner(queue, report, new u2.h_2(), null).run();
        assertEquals(List.of(report), queue.sent);
        assertEquals(0, ((AtomicInteger) queue.h.p).get());
        assertTrue(logged("Delay for: 0.00 s for report: s1"));
    }
}
