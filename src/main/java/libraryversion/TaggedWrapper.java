/*
 * Wraps a single delegate object under an integer kind and adapts many unrelated callback and
 * helper interfaces onto whatever that delegate is. Each constructor fixes kind and delegate, and
 * some pick the delegate class by Android API level. Each method casts delegate to the one type it
 * needs, so a method works only on a wrapper built with a matching delegate, and a mismatch fails
 * at the cast. The kind field is read only by toString. Several methods lock on the delegate or
 * one of its lists before touching shared state, and toProto recurses by wrapping each subtrace in
 * a new instance.
 */
package libraryversion;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.m;
import androidx.appcompat.widget.p;
import androidx.appcompat.widget.r1_2;
import androidx.core.view.f_2;
import androidx.core.view.g1_2;
import androidx.core.view.h1_2;
import androidx.core.view.i1_2;
import androidx.core.view.j1_2;
import androidx.core.view.n0_2;

import app.perf.ServiceProvider;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.measurement.internal.e4_2;
import com.google.android.gms.measurement.internal.i6_2;
import com.google.android.gms.measurement.internal.j4_2;
import com.google.android.gms.measurement.internal.l3_2;
import com.google.android.gms.measurement.internal.o3_2;
import com.google.android.gms.measurement.internal.q3;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.crashlytics.internal.common.w_2;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.MapFieldLite;

import h.a0_2;
import h.h0_2;
import h.h_2;
import h.o_2;

import j5.u_2;
import j5.v_2;
import j5.y_2;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import u2.g_2;

import w0.ScannerController;
import w0.i_2;

public class TaggedWrapper implements r1_2, a0_2, p, androidx.core.view.e_2, i_2, g2.b_2, q3, b3.b_2, u2.a_2, e4.a_2 {
    public static volatile TaggedWrapper instance;
    /**
     * Its runtime type depends on which constructor ran; every method shares it and casts it to
     * the type that method needs.
     */
    public Object delegate;
    public int kind;

    /**
     * Picks an empty container by kind: 10 gets a HashMap, 14 an ArrayList, 15 leaves delegate
     * null, and every other value gets a HashSet, e.g. kind 3 gets a HashSet that snapshotSet can
     * expose.
     */
    public TaggedWrapper(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.delegate = new HashMap();
                break;
            case 14:
                this.delegate = new ArrayList();
                break;
            case 15:
                this.delegate = null;
                break;
            default:
                this.delegate = new HashSet();
                break;
        }
    }

    /**
     * Stores the given object as delegate without checks, so a null or mismatched object fails
     * only when a method first uses it; toProto uses this with kind 29 for subtraces.
     */
    public TaggedWrapper(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TaggedWrapper(final MaterialButtonToggleGroup toggleGroup, final l.f_2 listener) {
        this.kind = 20;
        this.kind = 20;
        this.delegate = toggleGroup;
    }

    /**
     * Delegate choice depends on API level: 31 and above gets c4.c, lower levels get
     * androidx.core.view.d_2, both built from the same clip and source; commitContent and
     * getCompatInfo cast the result to androidx.core.view.c.
     */
    public TaggedWrapper(final ClipData clipData, final int source) {
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 31) {
            this.delegate = new c4.c(clipData, source);
        } else {
            this.delegate = new androidx.core.view.d_2(clipData, source);
        }
    }

    /**
     * requireNonNull rejects null at construction; kind 6 is the value toString checks, and d, i,
     * j and m read through this ContentInfo.
     */
    public TaggedWrapper(final ContentInfo contentInfo) {
        this.kind = 6;
        this.delegate = Objects.requireNonNull(contentInfo);
    }

    public TaggedWrapper(final ScannerController scannerController, final okio.c buffer) {
        this.kind = 13;
        this.kind = 13;
        this.delegate = scannerController;
    }

    /**
     * API 25 and above get c4.c from the three arguments; below that, d.d_2 receives them plus the
     * fixed extra arguments 6 and null.
     */
    public TaggedWrapper(final Uri contentUri, final ClipDescription clipDescription, final Uri linkUri) {
        this.kind = 9;
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new c4.c(contentUri, clipDescription, linkUri);
        } else {
            this.delegate = new d.d_2(contentUri, clipDescription, linkUri, 6, null);
        }
    }

    /**
     * Chooses one of four delegate classes by API level, checked from the highest down: 30 and
     * above, 26 to 29, 23 to 25, then below 23; only the first branch passes this wrapper instead
     * of the view.
     */
    public TaggedWrapper(Window window, View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new j1_2(window, this);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.delegate = new i1_2(window, view);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.delegate = new h1_2(window, view);
        } else {
            this.delegate = new g1_2(window, view);
        }
    }

    /**
     * With no Window to hand, API levels below 30 fall back to a ServiceProvider built with 1.
     */
    public TaggedWrapper(final WindowInsetsController windowInsetsController) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new j1_2(windowInsetsController, this);
        } else {
            this.delegate = new ServiceProvider(1);
        }
    }

    /**
     * Only configures the given behaviour: its e and f fields receive the results of t(0, 0.1, 1)
     * and t(0, 0.6, 1), and c_2 is reset to 0.
     */
    public TaggedWrapper(final SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 23;
        swipeDismissBehavior.e = SwipeDismissBehavior.t(0.0f, 0.1f, 1.0f);
        swipeDismissBehavior.f = SwipeDismissBehavior.t(0.0f, 0.6f, 1.0f);
        swipeDismissBehavior.c_2 = 0;
    }

    /**
     * For an h0_2 menu, first calls c(false) on its k() result, then forwards both arguments to
     * the delegate's r callback; when r is null, nothing is forwarded.
     */
    @Override
    public void b(final o_2 menu, final boolean closeAllMenus) {
        if (menu instanceof h0_2) {
            menu.k().c(false);
        }
        final a0_2 r = ((m) this.delegate).r;
        if (r != null) {
            r.b(menu, closeAllMenus);
        }
    }

    /**
     * Returns false without forwarding when the menu is the delegate's own p; otherwise the menu
     * must be an h0_2 with a non-null A, else ClassCastException or NullPointerException, and the
     * answer is r's, or false when r is null.
     */
    @Override
    public boolean f(final o_2 menu) {
        final m presenter = (m) this.delegate;
        if (menu == presenter.p) {
            return false;
        }
        Objects.requireNonNull(((h0_2) menu).A);
        final a0_2 r = ((m) this.delegate).r;
        return r != null && r.f(menu);
    }

    public boolean commitContent(final TaggedWrapper taggedWrapper, final int flags, Bundle bundle) {
        // The permission step runs only on API 25 and above when bit 0x1 of flags is set; e.g.
        // flags 0 skips it, and the caller's bundle, possibly null, is passed on as given.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 0x1) != 0x0) {
            try {
                ((d0.b_2) taggedWrapper.delegate).f();
            } catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                // A failed permission request stops here, so nothing is committed.
                return false;
            }
            final InputContentInfo inputContentInfo = (InputContentInfo) ((d0.b_2) taggedWrapper.delegate).o();
            // The extras are copied before the content info is added, so the caller's bundle is
            // left unmodified; a null bundle gets a fresh one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The clip is rebuilt from the content's description j() and URI p(), then wrapped with
        // source 2, so the builder chosen by API level can carry the link URI and extras.
        final ClipData clipData = new ClipData(((d0.b_2) taggedWrapper.delegate).j(), new ClipData.Item(((d0.b_2) taggedWrapper.delegate).p()));
        final TaggedWrapper builder = new TaggedWrapper(clipData, 2);
        final Uri linkUri = ((d0.b_2) taggedWrapper.delegate).h();
        ((androidx.core.view.c) builder.delegate).l(linkUri);
        ((androidx.core.view.c) builder.delegate).k(bundle);
        final f_2 payload = builder.getCompatInfo();
        // Reports true only when n0_2.q, given the view delegate and the built payload, returns
        // null.
        return n0_2.q((View) this.delegate, payload) == null;
    }

    /**
     * Removes only callbacks posted with this menu as token, which is how h schedules its delayed
     * step, so that pending step is cancelled.
     */
    @Override
    public void e(final o_2 menu, final MenuItem menuItem) {
        ((h.i_2) this.delegate).t.removeCallbacksAndMessages(menu);
    }

    @Override
    public void g(final String name, final Bundle bundle) {
        ((w3.d_2) this.delegate).a("clx", name, bundle);
    }

    @Override
    public void h(final o_2 menu, final MenuItem menuItem) {
        ((h.i_2) this.delegate).t.removeCallbacksAndMessages(null);
        // First drops every pending callback on handler t, since a null token matches all of them,
        // then finds the menu's position in v by identity against each entry's b.
        h_2 nextInfo = null;
        int index = -1;
        for (int i = 0, size = ((h.i_2) this.delegate).v.size(); i < size; ++i) {
            if (menu == ((h_2) ((h.i_2) this.delegate).v.get(i)).b) {
                index = i;
                break;
            }
        }
        // A menu absent from v schedules nothing.
        if (index == -1) {
            return;
        }
        // Takes the entry after the match, or null when the match is last, e.g. a match at index 2
        // of 3 entries gives null; the step is then posted 200 ms ahead on the uptime clock, with
        // the menu as token so e can cancel it.
        final int nextIndex = index + 1;
        if (nextIndex < ((h.i_2) this.delegate).v.size()) {
            nextInfo = (h_2) ((h.i_2) this.delegate).v.get(nextIndex);
        }
        ((h.i_2) this.delegate).t.postAtTime(new h.g_2(this, nextInfo, menuItem, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Locks on the delegate so concurrent uncaught exceptions are handled one at a time; the
     * current time is taken before the work is submitted through the delegate's d.x, and the
     * returned task is then handed to w_2.a.
     */
    public void handleUncaughtException(final com.google.firebase.crashlytics.internal.settings.d_2 settings, final Thread thread, final Throwable ex) {
        synchronized (this.delegate) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Handling uncaught exception \"");
            sb.append(ex);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            final String message = sb.toString();
            // The message is built always but logged only when debug logging is enabled.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            final g_2 task = ((com.google.firebase.crashlytics.internal.common.i_2) this.delegate).d.x(new com.google.firebase.crashlytics.internal.common.f_2((com.google.firebase.crashlytics.internal.common.i_2) this.delegate, currentTimeMillis, ex, thread, settings, false));
            // Neither failure is rethrown: a TimeoutException is logged as a settings timeout and
            // any other exception as a generic error, and the method then returns normally.
            try {
                w_2.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 6 gets the ContentInfoCompat{...} form, which assumes its delegate is a
        // ContentInfo; every other kind uses Object.toString.
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void a(final int cause) {
        ((f2.d_2) this.delegate).a(cause);
    }

    @Override
    public void c(final Bundle bundle) {
        ((f2.d_2) this.delegate).c(null);
    }

    /**
     * d, i, j and m all require a ContentInfo delegate, as set by the kind-6 constructor; j
     * returns the delegate itself.
     */
    @Override
    public ClipData d() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public int i() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public ContentInfo j() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public void k(final String key, final int status, final Throwable error, final byte[] data, final Map headers) {
        ((i6_2) this.delegate).l(key, status, error, data, headers);
    }

    /**
     * Needs a delegate from the ClipData constructor, with the link URI and extras already set as
     * commitContent does; builds the f_2 payload through the delegate's g().
     */
    public f_2 getCompatInfo() {
        return ((androidx.core.view.c) this.delegate).g();
    }

    @Override
    public int m() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public Object n(final g_2 task) {
        // Acts only when task.j() is true; the same task is returned either way, so when j() is
        // false nothing changes.
        if (task.j()) {
            final y3.a_2 token = (y3.a_2) task.h();
            final com.google.firebase.appcheck.internal.b_2 appCheck = (com.google.firebase.appcheck.internal.b_2) this.delegate;
            final com.google.firebase.appcheck.internal.e_2 storage = appCheck.c;
            final boolean isDefaultToken = token instanceof com.google.firebase.appcheck.internal.a_2;
            // The token goes into SharedPreferences under one key and its type under another; both
            // are written together by apply(), which saves asynchronously.
            final SharedPreferences.Editor editor = storage.a.edit();
            SharedPreferences.Editor tokenEditor;
            String tokenType;
            // Default tokens are stored as JSON with token, receivedAt and expiresIn; if building
            // the JSON throws, null is stored under the token key instead.
            if (isDefaultToken) {
                final com.google.firebase.appcheck.internal.a_2 defaultToken = (com.google.firebase.appcheck.internal.a_2) token;
                String serialized;
                try {
                    final JSONObject json = new JSONObject();
                    json.put("token", defaultToken.a);
                    json.put("receivedAt", defaultToken.b);
                    json.put("expiresIn", defaultToken.c);
                    serialized = json.toString();
                } catch (JSONException e) {
                    Log.e("com.google.firebase.appcheck.internal.a", "Could not serialize token: " + e.getMessage());
                    serialized = null;
                }
                tokenEditor = editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized);
                tokenType = "DEFAULT_APP_CHECK_TOKEN";
            } else {
                // Other token types store only their a() string.
                tokenEditor = editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.a());
                tokenType = "UNKNOWN_APP_CHECK_TOKEN";
            }
            tokenEditor.putString("com.google.firebase.appcheck.TOKEN_TYPE", tokenType).apply();
            final com.google.firebase.appcheck.internal.g_2 refreshManager = appCheck.d;
            Objects.requireNonNull(refreshManager);
            com.google.firebase.appcheck.internal.a_2 refreshToken;
            if (isDefaultToken) {
                refreshToken = (com.google.firebase.appcheck.internal.a_2) token;
            } else {
                // Other tokens are converted with a_2.a from their string, so the refresh timing
                // below can read b and c.
                refreshToken = com.google.firebase.appcheck.internal.a_2.a(token.a());
            }
            // Refresh halfway through the token's lifetime plus five minutes, but never after it expires.
            refreshManager.a = refreshToken.b + (long) (refreshToken.c * 0.5) + 300000L;
            // E.g. received at 1,000,000 with lifetime 3,600,000 gives 1,000,000 + 1,800,000 +
            // 300,000 = 3,100,000, before expiry at 4,600,000, so it stays; lifetime 400,000 gives
            // 1,500,000, past 1,400,000, so it becomes 1,340,000.
            final long expiresAt = refreshToken.b + refreshToken.c;
            if (refreshManager.a > expiresAt) {
                refreshManager.a = expiresAt - 60000L;
            }
            // Listeners in b receive the token object itself, then listeners in a receive an
            // a0.e_2 holding only its string, each group in list order.
            for (final y3.b_2 listener : (List<y3.b_2>) ((com.google.firebase.appcheck.internal.b_2) this.delegate).b) {
                listener.a(token);
            }
            Objects.requireNonNull(token, "null reference");
            final a0.e_2 result = new a0.e_2(token.a(), null);
            for (final a4.a_2 listener : (List<a4.a_2>) ((com.google.firebase.appcheck.internal.b_2) this.delegate).a) {
                listener.a(result);
            }
        }
        return task;
    }

    public void registerOnEventListener(final r2.a_2 listener) {
        final f1_2 measurement = (f1_2) this.delegate;
        Objects.requireNonNull(measurement);
        b1_2 wrapper;
        // Duplicates are checked by equals against the first element of each stored pair, under
        // the lock on list c; a repeat logs a warning and returns without registering again.
        synchronized (measurement.c) {
            for (int i = 0; i < measurement.c.size(); ++i) {
                if (listener.equals(((Pair) measurement.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            // The wrapper and its pair are recorded inside the lock, but the remote registration
            // happens after the lock is released.
            wrapper = new b1_2(listener);
            measurement.c.add(new Pair(listener, wrapper));
        }
        // With f set, registration is tried directly and returns on success; any of the listed
        // exceptions, or a null f, hands it to executor a as an r0_2 task instead.
        if (measurement.f != null) {
            try {
                measurement.f.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ex) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.a.execute(new r0_2(measurement, wrapper, 1));
    }

    public void log(final int level, final String message, final List args, final boolean primaryFlag, final boolean secondaryFlag) {
        final l3_2 logger;
        // Chooses a logger from level - 1: level 1 gives z, 2 picks among t, u and s, 4 gives A, 5
        // picks among w, x and v, and every other level, 3 included, gives y.
        switch (level - 1) {
            case 0:
                logger = ((j4_2) ((e4_2) this.delegate).n).f().z;
                break;
            case 1: {
                final o3_2 monitor = ((j4_2) ((e4_2) this.delegate).n).f();
                // Here and for level 5, primaryFlag takes precedence: true picks the first field;
                // false with secondaryFlag false picks the second; false with true picks the
                // third, e.g. level 5, false, true gives v.
                if (primaryFlag) {
                    logger = monitor.t;
                } else if (!secondaryFlag) {
                    logger = monitor.u;
                } else {
                    logger = monitor.s;
                }
                break;
            }
            case 3:
                logger = ((j4_2) ((e4_2) this.delegate).n).f().A;
                break;
            case 4: {
                final o3_2 monitor = ((j4_2) ((e4_2) this.delegate).n).f();
                if (primaryFlag) {
                    logger = monitor.w;
                } else if (!secondaryFlag) {
                    logger = monitor.x;
                } else {
                    logger = monitor.v;
                }
                break;
            }
            default:
                logger = ((j4_2) ((e4_2) this.delegate).n).f().y;
                break;
        }
        // One to three arguments go to b, c or d; an empty list, or one longer than three, sends
        // only the message through a, and the arguments are not passed.
        switch (args.size()) {
            case 1:
                logger.b(message, args.get(0));
                break;
            case 2:
                logger.c(message, args.get(0), args.get(1));
                break;
            case 3:
                logger.d(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                logger.a(message);
                break;
        }
    }

    public void serialize(final Object value, final Writer writer) throws IOException {
        // Builds a fresh p4.e_2 for each call from the writer and the four settings a to d of the
        // p4.d_2 delegate; g(value, false) and i() run first, and flushing its b comes last.
        final p4.e_2 serializer = new p4.e_2(writer, ((p4.d_2) this.delegate).a, ((p4.d_2) this.delegate).b, ((p4.d_2) this.delegate).c, ((p4.d_2) this.delegate).d);
        serializer.g(value, false);
        serializer.i();
        serializer.b.flush();
    }

    public Set snapshotSet() {
        synchronized (this.delegate) {
            // Wraps the delegate set under its own lock; Collections.unmodifiableSet returns a
            // read-only view, not a copy, so later changes to the set show through it.
            return Collections.unmodifiableSet((Set<?>) this.delegate);
        }
    }

    public Object deserializeProperties(DeserializationContext ctxt, Object bean, com.fasterxml.jackson.databind.util.v_2 buffer) {
        // Size is read once, so the list must not change during the loop; each
        // SettableBeanProperty, in order, gets a parser from buffer via c0(), advanced by V(), and
        // writes into bean, which is returned, unchanged for an empty list.
        final int size = ((List) this.delegate).size();
        for (int i = 0; i < size; ++i) {
            final SettableBeanProperty settableBeanProperty = (SettableBeanProperty) ((List) this.delegate).get(i);
            final x0.d_2 parser = buffer.c0();
            parser.V();
            settableBeanProperty.l(parser, ctxt, bean);
        }
        return bean;
    }

    public y_2 toProto() {
        final v_2 builder = y_2.M();
        // Fills a y_2 builder from the delegate Trace: r, p and q receive its q, x.n and x.d(y),
        // and each counter in map r is added through o with its n and a().
        builder.r(((Trace) this.delegate).q);
        builder.p(((Trace) this.delegate).x.n);
        builder.q(((Trace) this.delegate).x.d(((Trace) this.delegate).y));
        for (final d5.a_2 counter : (Collection<d5.a_2>) ((Trace) this.delegate).r.values()) {
            builder.o(counter.n, counter.a());
        }
        final List subtraces = ((Trace) this.delegate).u;
        // Each subtrace is converted by recursing through a new kind-29 wrapper, so recursion
        // depth equals subtrace nesting; l() is called before every direct write into builder.o.
        if (!subtraces.isEmpty()) {
            for (final Trace subtrace : (List<Trace>) subtraces) {
                final y_2 subtraceProto = new TaggedWrapper(subtrace, 29).toProto();
                builder.l();
                y_2.v((y_2) builder.o, subtraceProto);
            }
        }
        final Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
        builder.l();
        ((MapFieldLite) y_2.x((y_2) builder.o)).putAll(attributes);
        final Trace trace = (Trace) this.delegate;
        List sessions;
        // Sessions are snapshotted under the lock on trace.t, with null entries skipped, so the
        // conversion below works on a read-only list built under the lock.
        synchronized (trace.t) {
            final ArrayList validSessions = new ArrayList();
            for (final g5.a_2 session : (List<g5.a_2>) trace.t) {
                if (session != null) {
                    validSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(validSessions);
        }
        final u_2[] sessionProtos = g5.a_2.d(sessions);
        // A null result from g5.a_2.d leaves the sessions field untouched.
        if (sessionProtos != null) {
            final List asList = Arrays.asList(sessionProtos);
            builder.l();
            y_2.z((y_2) builder.o, asList);
        }
        return (y_2) builder.j();
    }
}
