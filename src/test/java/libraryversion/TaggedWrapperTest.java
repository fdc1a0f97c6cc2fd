/*
 * Exercises TaggedWrapper, which is built around many kinds of delegate, most of them with an int
 * tag passed beside it. Each test builds a delegate, wraps it, calls the wrapper, and checks what
 * that leaves in the delegate, in returned values or in ShadowLog. Hover timing is stepped on the
 * main looper through idle, and log output is read back through logs. Areas covered: menu
 * callbacks, content info and content commits, token storage, crash and event logging, JSON
 * writing, set views, property reading and trace conversion.
 */
package libraryversion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.*;
import android.util.Log;
import android.graphics.Point;
import android.view.ContentInfo;
import android.view.View;

import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.measurement.internal.e4_2;
import com.google.android.gms.measurement.internal.i6_2;
import com.google.android.gms.measurement.internal.j4_2;
import com.google.firebase.appcheck.internal.a_2;
import com.google.firebase.appcheck.internal.b_2;
import com.google.firebase.appcheck.internal.e_2;
import com.google.firebase.crashlytics.internal.common.i_2;
import com.google.firebase.perf.metrics.Trace;

import h.*;

import java.io.StringWriter;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {

    /**
     * Keeps a tag's entries at or above a priority, each as "priority message", plus " / " and the
     * throwable's message when there is a throwable. With Log.WARN (5) it keeps warnings and
     * errors (6).
     */
    private static List<String> logs(String tag, int minType) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(tag)) {
            if (i.type >= minType) out.add(i.type + " " + i.msg + (i.throwable == null ? "" : " / " + i.throwable.getMessage()));
        }
        return out;
    }

    /**
     * Moves the main looper's clock forward by ms and runs only the tasks that are due, which lets
     * the hover delay be checked to the millisecond.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void menuCallbacksForwardAndHoverOpensAfterDelay() {
        List<Object> calls = new ArrayList<>();
        androidx.appcompat.widget.m presenter = new androidx.appcompat.widget.m();
        presenter.p = new o_2();
        presenter.r = new a0_2() {
            public void b(o_2 menu, boolean all) { calls.add("close " + all); }
            public boolean f(o_2 menu) { calls.add(menu); return true; }
        };
        // Both presenter fields p and r are set before wrapping. The assertions expect b with true
        // on the submenu to mark its root closed and to reach r's b as "close true".
        TaggedWrapper callback = new TaggedWrapper(presenter, 1);
        o_2 root = new o_2();
        h0_2 sub = new h0_2(root, new RoboMenuItem());
        callback.b(sub, true);
        assertTrue(root.closed);
        // f must be false for p and true for sub; with ||, f(sub) only runs because f(p) was
        // false. calls holds only sub, so p never reached r's f.
        assertFalse(callback.f(presenter.p) || !callback.f(sub));
        assertEquals(Arrays.asList("close true", sub), calls);

        h.i_2 popup = new h.i_2();
        o_2 first = new o_2();
        o_2 second = new o_2();
        popup.v.addAll(Arrays.asList(new h_2(first), new h_2(second)));
        // The popup holds two entries wrapping first and second, and the hover checks watch second
        // and first.
        TaggedWrapper hover = new TaggedWrapper(popup, 2);
        RoboMenuItem item = new RoboMenuItem();
        item.setSubMenu(new RoboSubMenu());
        // After h and then e, 300 ms pass with nothing happening. A fresh h then takes exactly 200
        // ms: at 199 second is not yet closed, at 200 it is closed and item has been performed on
        // first.
        hover.h(first, item);
        hover.e(first, item); // hover exit drops the pending open
        idle(300);
        hover.h(first, item);
        idle(199);
        assertFalse(second.closed);
        idle(1);
        assertTrue(second.closed);
        assertSame(item, first.performed);
    }

    @Test
    public void contentInfoAndCommitContent() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // A drag-and-drop source (3) with the plain-text flag (1) reads back as "1 3" from i and
        // m, and d returns the same ClipData instance.
        TaggedWrapper info = new TaggedWrapper(new ContentInfo.Builder(clip, ContentInfo.SOURCE_DRAG_AND_DROP)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build());
        assertSame(clip, info.d());
        assertEquals("1 3", info.i() + " " + info.m());
        assertEquals("ContentInfoCompat{" + info.j() + "}", info.toString());

        Uri content = Uri.parse("content://a/qr.png");
        Uri link = Uri.parse("https://a/qr");
        TaggedWrapper input = new TaggedWrapper(content, new ClipDescription("qr", new String[] {"image/png"}), link);
        List<ContentInfo> received = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        // List.add always returns true, so the listener returns null, which tells the view the
        // whole payload was consumed.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> received.add(payload) ? null : payload);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        assertTrue(new TaggedWrapper(view, 0).commitContent(input, 1, extras));
        ContentInfo got = received.get(0);
        // The payload keeps the URI, arrives with source 2 (input method), and carries the link
        // and the caller's "k" extra.
        assertEquals(content + " 2 " + link + " v", got.getClip().getItemAt(0).getUri() + " " + got.getSource()
                + " " + got.getLinkUri() + " " + got.getExtras().getString("k"));
        // The extras also gain the input content info parcelable under the androidx key.
        assertNotNull(got.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertEquals(1, extras.size()); // the caller's bundle is copied, not changed
        // A plain view takes nothing, so the commit reports false.
        assertFalse(new TaggedWrapper(new View(RuntimeEnvironment.getApplication()), 0).commitContent(input, 0, null));
    }

    @Test
    public void appCheckTokenIsStoredScheduledAndAnnounced() throws Exception {
        // The test reads storage's field a as preferences. heard collects, in order, what reaches
        // appCheck's b listeners and then its a listeners.
        e_2 storage = new e_2(RuntimeEnvironment.getApplication(), "key");
        b_2 appCheck = new b_2(storage, new com.google.firebase.appcheck.internal.g_2());
        List<Object> heard = new ArrayList<>();
        appCheck.b.add((y3.b_2) heard::add);
        appCheck.a.add((a4.a_2) result -> heard.add(result.token));
        TaggedWrapper continuation = new TaggedWrapper(appCheck, 3);

        // A failed task comes back as the same object, and nothing is stored or announced.
        u2.g_2 failed = new u2.g_2();
        failed.setException(new Exception("no"));
        assertSame(failed, continuation.n(failed));
        assertTrue(heard.isEmpty());

        // Token "tok" with 0 and 300000 is saved as JSON and typed DEFAULT_APP_CHECK_TOKEN. d.a is
        // expected to be 240000, and heard gets the token object from b, then its string from a.
        a_2 token = new a_2("tok", 0, 300000);
        u2.g_2 task = new u2.g_2();
        task.setResult(token);
        assertSame(task, continuation.n(task));
        JSONObject saved = new JSONObject(storage.a.getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null));
        assertEquals("tok 300000", saved.getString("token") + " " + saved.getLong("expiresIn"));
        assertEquals("DEFAULT_APP_CHECK_TOKEN", storage.a.getString("com.google.firebase.appcheck.TOKEN_TYPE", null));
        assertEquals(240000, appCheck.d.a);
        assertEquals(Arrays.asList(token, "tok"), heard);

        // A token of another type is stored raw, scheduled from its own claims and announced.
        String jwt = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"iat\":0,\"exp\":3600}".getBytes()) + ".s";
        // The middle part of jwt is the URL-safe, unpadded Base64 of {"iat":0,"exp":3600}. Any
        // object whose a() returns it is expected to give d.a 2100000 and the
        // UNKNOWN_APP_CHECK_TOKEN type.
        y3.a_2 other = new y3.a_2() {
            @Override
            public String a() {
                return jwt;
            }
        };
        // heard is cleared so the second announcement is compared on its own.
        heard.clear();
        task = new u2.g_2();
        task.setResult(other);
        assertSame(task, continuation.n(task));
        assertEquals(jwt, storage.a.getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null));
        assertEquals("UNKNOWN_APP_CHECK_TOKEN", storage.a.getString("com.google.firebase.appcheck.TOKEN_TYPE", null));
        assertEquals(2100000, appCheck.d.a);
        assertEquals(Arrays.asList(other, jwt), heard);
    }

    @Test
    public void crashHandlingEventListenersAndLogLevels() {
        // With Runnable::run as i_2's argument, work runs at once, and the expected error line
        // names thread "w" and the message "boom".
        new TaggedWrapper(new i_2(Runnable::run), 4).handleUncaughtException(null, new Thread("w"), new Exception("boom"));
        // With an argument that drops every task, the first call logs the settings timeout.
        // Interrupting the current thread before the second call gives the error-handling line
        // with a null message.
        TaggedWrapper stalled = new TaggedWrapper(new i_2(r -> { }), 4);
        stalled.handleUncaughtException(null, new Thread("t"), null);
        Thread.currentThread().interrupt();
        stalled.handleUncaughtException(null, new Thread("t"), null);
        // All three lines must appear in this order at priority 6; the event timestamp is matched
        // only as digits.
        assertTrue(String.join("|", logs("FirebaseCrashlytics", Log.WARN)).matches("6 Fatal event at \\d+ on thread w / boom"
                + "\\|6 Cannot send reports. Timed out while fetching settings.\\|6 Error handling uncaught exception / null"));

        AtomicInteger calls = new AtomicInteger();
        List<Object> registered = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        // The first registration throws RemoteException, so first is queued with a warning while
        // second registers directly. Running the queued task registers first afterwards, giving
        // second then first.
        f1_2 sdk = new f1_2(queued::add, wrapper -> {
            if (calls.getAndIncrement() == 0) throw new RemoteException();
            registered.add(wrapper.a);
        });
        TaggedWrapper events = new TaggedWrapper(sdk, 5);
        r2.a_2 first = new r2.a_2() { };
        r2.a_2 second = new r2.a_2() { };
        events.registerOnEventListener(first);
        events.registerOnEventListener(second);
        queued.get(0).run();
        assertEquals(Arrays.asList(second, first), registered);
        // Registering first again changes nothing: c keeps two entries, and an "already
        // registered" warning follows the retry warning.
        events.registerOnEventListener(first);
        assertEquals(2, sdk.c.size());
        assertEquals(Arrays.asList(
                "5 Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                "5 OnEventListener already registered."), logs("FA", Log.WARN));

        ShadowLog.clear();
        TaggedWrapper logger = new TaggedWrapper(new e4_2(new j4_2()), 6);
        // From the expected lines: level 1 logs at 3, level 2 with true at 6, level 3 at 4, level
        // 4 at 2, and level 5 at 5. Arguments are joined by ", " and are left off for an empty
        // list and for the call with true last.
        logger.log(1, "m", Arrays.asList(1), false, false);
        logger.log(2, "m", Arrays.asList(1, 2), true, false);
        logger.log(3, "m", Arrays.asList(1, 2, 3), false, false);
        logger.log(4, "m", Collections.emptyList(), false, false);
        logger.log(5, "m", Arrays.asList(1, 2, 3, 4), false, true);
        // These two wrappers add a network completion line at priority 2 and an event line with
        // origin clx at priority 4, both under FA.
        new TaggedWrapper(new i6_2(new j4_2()), 7).k("up", 200, null, null, null);
        new TaggedWrapper(new w3.d_2(), 9).g("crash", null);
        assertEquals(Arrays.asList("3 m: 1", "6 m: 1, 2", "4 m: 1, 2, 3", "2 m", "5 m",
                "2 Network request completed. key, status, error: up, 200, null",
                "4 Logging event: origin=clx, name=crash, params=null"), logs("FA", 0));
    }

    @Test
    public void serializeSnapshotDeserializeAndToProto() throws Exception {
        // Point gets a writer that emits x and a null "gone", and Locale one that writes its
        // string. The expected JSON has no "gone", so with d set true the null value is left out.
        p4.d_2 config = new p4.d_2();
        config.d = true;
        config.a.put(Point.class, (o, ctx) -> ctx.a("x", ((Point) o).x).a("gone", null));
        config.b.put(Locale.class, (o, ctx) -> ctx.g(o.toString(), false));
        StringWriter out = new StringWriter();
        // Worked output: Point(3,4) becomes {"x":3} because y is never written, Locale.UK becomes
        // "en_GB", and the plain 5 is written as a number.
        new TaggedWrapper(config, 8).serialize(Arrays.asList(new Point(3, 4), Locale.UK, 5), out);
        assertEquals("[{\"x\":3},\"en_GB\",5]", out.toString());

        // The view sees an add made to the wrapped set, but adding through the view itself throws.
        TaggedWrapper set = new TaggedWrapper(0);
        Set view = set.snapshotSet();
        ((Set) set.delegate).add("a");
        assertTrue(view.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));

        // Each of the two properties puts parser.t under its own name. The single buffered token
        // "AB-1234" reaches both, and the same bean is returned.
        TaggedWrapper props = new TaggedWrapper(14);
        for (String name : new String[] {"vehicle", "plate"}) {
            ((List) props.delegate).add(new SettableBeanProperty() {
                public void l(x0.d_2 parser, com.fasterxml.jackson.databind.DeserializationContext c, Object bean) {
                    ((Map) bean).put(name, parser.t);
                }
            });
        }
        com.fasterxml.jackson.databind.util.v_2 buffer = new com.fasterxml.jackson.databind.util.v_2();
        buffer.tokens.add("AB-1234");
        Map bean = new LinkedHashMap();
        assertSame(bean, props.deserializeProperties(null, bean, buffer));
        assertEquals("{vehicle=AB-1234, plate=AB-1234}", bean.toString());

        // Start 1000 and end 1600 give duration 600; the sub-trace runs from 1100 to 1200, so 100,
        // and it has no sessions.
        Trace trace = new Trace("pump");
        trace.x = new Trace.Timer(1000);
        trace.y = new Trace.Timer(1600);
        d5.a_2 counter = new d5.a_2("scans");
        counter.count.set(3);
        trace.r.put("scans", counter);
        Trace sub = new Trace("sub");
        sub.x = new Trace.Timer(1100);
        sub.y = new Trace.Timer(1200);
        trace.u.add(sub);
        trace.putAttribute("station", "S1");
        // The null session is skipped, so only "s1" is counted, giving a session count of 1.
        trace.t.add(null);
        trace.t.add(new g5.a_2("s1"));
        // The counter set to 3 and the one attribute come out as maps keyed by name.
        j5.y_2 proto = new TaggedWrapper(trace, 29).toProto();
        j5.y_2 s = proto.subtraces.get(0);
        assertEquals("pump 1000 600 {scans=3} {station=S1} 1 s1 | sub 100 0", proto.name + " " + proto.clientStartTimeUs + " "
                + proto.durationUs + " " + proto.counters + " " + proto.customAttributes + " " + proto.perfSessions.size() + " "
                + proto.perfSessions.get(0).a + " | " + s.name + " " + s.durationUs + " " + s.perfSessions.size());
    }
}
