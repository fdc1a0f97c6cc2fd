/*
 * Runs one of several unrelated tasks on whatever thread executes it, picked by the integer kind
 * and fed by three untyped slots (target, payload, extra) that each constructor fills. run()
 * switches on kind and casts the slots to the types that case expects. The cases deliver a
 * typeface to a callback, run a Callable and post its result back through a Handler, turn Volley
 * responses into AncestorsCallback success or Error calls, replay lifecycle callbacks, drive
 * measurement work (install referrer, default event parameters, event logging, app instance id),
 * finish a job upload, advance a fling and wait out a crash-report backoff. A caller must pair
 * each kind with objects of the matching types, because a wrong pairing fails with
 * ClassCastException only when run() executes.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.a4_2;
import com.google.android.gms.measurement.internal.e4_2;
import com.google.android.gms.measurement.internal.g3_2;
import com.google.android.gms.measurement.internal.i6_2;
import com.google.android.gms.measurement.internal.j4_2;
import com.google.android.gms.measurement.internal.k6_2;
import com.google.android.gms.measurement.internal.l3_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.o3_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p6;
import com.google.android.gms.measurement.internal.q4_2;
import com.google.android.gms.measurement.internal.s3_2;
import com.google.android.gms.measurement.internal.u5_2;
import com.google.android.gms.measurement.internal.x5_2;
import com.google.android.gms.measurement.internal.z3;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.api.response.Error;
import com.vs.fqm.api.response.factory.AncestorsFactory;

import f1.l_2;

import f2.g0_2;

import h4.e1_2;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import common.LogFormatter;
import callbacks.ListenerAdapter;
import app.ancestors.AncestorsCallback;
import app.ancestors.RequestQueueHolder;
import app.ancestors.RequestSender;
import prefs.AppPreferences;

import net.ParsedResponse;
import net.QueuedRequest;
import requests.JsonBodyRequest;

import app.dispatch.c;
import app.dispatch.d_2;

/**
 * No constructor checks that kind and the three slots fit together; the meaning of each slot comes
 * only from the case in run() that kind selects.
 */
public class TaskRunner
        implements Runnable {

    // Selects which task run() performs.
    public int kind;
    /**
     * Usually the object the task acts on or reports to: the Handler in kind 2, an optional
     * completion Runnable in kind 3, the lifecycle holder in kinds 4 and 5, the default-parameter
     * Bundle in kind 7.
     */
    public Object target;
    /**
     * Usually the main input of the task, such as the Callable in kind 2, the Volley request in
     * kind 3 or the LifecycleCallback in kinds 4 and 5.
     */
    public Object payload;
    /**
     * Usually a secondary value, such as the Typeface in kind 0, the parsed response in kind 3,
     * the saved-state key in kinds 4 and 5 or the package name in kind 7.
     */
    public Object extra;

    /**
     * Arguments come in the order target, payload, extra, kind; the five-argument constructor
     * below takes payload, extra, target, kind instead, so moving a call between them rearranges
     * the slots.
     */
    public TaskRunner(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Runs for kind 16 with a CoordinatorLayout in payload and a View in extra; if either the view
     * or the scroller c_2 is null nothing happens.
     */
    private void continueFling() {
        View view;
        OverScroller scroller;
        view = (View) extra;
        if (view != null && (scroller = ((x2.d_2) target).c_2) != null) {
            // computeScrollOffset advances the scroller and reports whether it is still moving;
            // while it is, the current Y goes to u along with the layout, otherwise the view is
            // passed to LogFormatter.settleView.
            if (scroller.computeScrollOffset()) {
                ((x2.d_2) target).u((CoordinatorLayout) payload, view, ((x2.d_2) target).c_2.getCurrY());
                throw null;
            } else {
                Objects.requireNonNull((AppBarLayout.BaseBehavior) ((x2.d_2) target));
                LogFormatter.settleView(view);
                Objects.requireNonNull(null);
                throw null;
            }
        }
    }

    /**
     * Runs for any kind not matched in run(), so every runner built by the crash-report
     * constructor ends here; it first calls b with the report and task source and resets the
     * shared AtomicInteger to 0 before computing the wait.
     */
    private void delayForReport() {
        ((k4.b_2) target).b(((com.google.firebase.crashlytics.internal.common.a_2) payload), ((u2.h_2) extra));

        ((AtomicInteger) ((k4.b_2) target).h.p).set(0);

        k4.b_2 queue = (k4.b_2) target;
        // 60000 divided by field a gives a base interval in milliseconds; with a equal to 10 that
        // is 6000 ms.
        double intervalMs = 60000.0 / queue.a;
        double base = queue.b;
        // Backoff delay, capped at one hour.
        double delayMs = Math.min(3600000.0, Math.pow(base, queue.a()) * intervalMs);
        // Locale.US keeps a dot as decimal separator whatever the device locale; 48000 ms is shown
        // as "48.00".
        String delay = String.format(Locale.US, "%.2f", delayMs / 1000.0);
        StringBuilder builder = new StringBuilder();
        builder.append("Delay for: ");
        builder.append(delay);
        builder.append(" s for report: ");
        builder.append(((com.google.firebase.crashlytics.internal.common.a_2) payload).b);
        String message = builder.toString();

        // The message is built on every call but written only when debug logging is enabled for
        // the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        try {
            // Blocks the thread running this task for the whole delay, up to an hour; an interrupt
            // ends the wait early and the method returns normally.
            Thread.sleep((long) delayMs);
        } catch (InterruptedException interruptedException) {

        }
    }

    /**
     * appInstanceId starts null, so the finally block reports null when consent is denied, the
     * service is missing, or the call fails.
     */
    private void fetchAppInstanceId() {
        String appInstanceId;
        g3_2 service;
        appInstanceId = null;

        try {

            // Consent for analytics storage is checked before the service is contacted; on denial
            // the cached id is cleared in both places it is kept and the service is never asked.
            if (!((j4_2) ((u5_2) target).n).t().Y().f(zzah.ANALYTICS_STORAGE)) {
                ((j4_2) ((u5_2) target).n).f().x.a("Analytics storage consent denied; will not get app instance id");
                ((j4_2) ((u5_2) target).n).v().t.set(null);
                ((j4_2) ((u5_2) target).n).t().s.c(null);
            } else {
                service = ((u5_2) target).q;
                // With no service connection only a log entry is written, and appInstanceId stays
                // null for the finally block.
                if (service == null) {
                    ((j4_2) ((u5_2) target).n).f().s.a("Failed to get app instance id");
                } else {
                    Objects.requireNonNull((p6) payload, "null reference");
                    // The id comes from q on the service with the payload; only a non-null id is
                    // cached in both places, and b0 is called whether or not an id came back.
                    appInstanceId = service.q((p6) payload);
                    if (appInstanceId != null) {
                        ((j4_2) ((u5_2) target).n).v().t.set(appInstanceId);
                        ((j4_2) ((u5_2) target).n).t().s.c(appInstanceId);
                    }

                    ((u5_2) target).b0();
                }
            }
        } catch (RemoteException exception) {
            ((j4_2) ((u5_2) target).n).f().s.b("Failed to get app instance id", exception);
        } finally {
            ((j4_2) ((u5_2) target).n).A().r0((k0_2) extra, appInstanceId);
        }
    }

    /**
     * Runs for kind 14: the Bundle in extra goes to j on the service together with the payload;
     * without a service connection the bundle is dropped after a log entry.
     */
    private void sendDefaultEventParams() {
        u5_2 client;
        g3_2 service;
        client = (u5_2) target;
        service = client.q;
        if (service == null) {
            ((j4_2) client.n).f().s.a("Failed to send default event parameters to service");
        } else {
            try {
                // A null payload raises NullPointerException here, which the RemoteException
                // handler does not catch, so it propagates out of run().
                Objects.requireNonNull((p6) payload, "null reference");
                service.j((Bundle) extra, (p6) payload);
            } catch (RemoteException ex) {
                ((j4_2) ((u5_2) target).n).f().s.b("Failed to send default event parameters to service", ex);
            }
        }
    }

    @Override
    public void run() {
        // Scratch value reused by kinds 2, 3 and 12: the Callable result, the Error passed to
        // onError, or the fetched app instance id.
        Object result = null;
        switch (kind) {
            // Passes the Typeface in extra to i on the request's field a; when a is null the
            // typeface is dropped silently.
            case 0: {
                v.e_2 request = (v.e_2) payload;
                Typeface typeface = (Typeface) extra;
                s3.a_2 callback = (s3.a_2) request.a;
                if (callback != null) {
                    callback.i(typeface);
                }
                break;
            }
            // Payload must be a c instance; both branches of the inner switch call b with extra,
            // so any value of a leads to the same call.
            case 1: {
                b0.a_2 consumer = (b0.a_2) payload;
                c resultConsumer = (c) consumer;
                switch (resultConsumer.a) {
                    case 0:
                        resultConsumer.b((d_2) extra);
                        break;
                    default:
                        resultConsumer.b((d_2) extra);
                        break;
                }
                break;
            }
            // The Callable runs on the current thread; any exception is swallowed and leaves
            // result null. A new kind-1 runner then carries the consumer and the result to the
            // Handler, so the consumer receives the value on the Handler's thread, and receives
            // null when call() threw.
            case 2: {
                try {
                    result = ((Callable) payload).call();
                } catch (Exception ignored) {
                }
                b0.a_2 consumer = (b0.a_2) extra;
                ((Handler) target).post(
                        new TaskRunner(this, consumer, result, 1)
                );
                break;
            }
            // Delivers a Volley ParsedResponse for the request in payload: a null error means
            // success, anything else goes through the error mapping, and in both cases the request
            // is then marked or finished and the optional completion runs.
            case 3: {
                ((QueuedRequest) payload).isCanceled();
                ParsedResponse response = (ParsedResponse) extra;
                VolleyError error = response.error;
                if (error == null) {
                    JsonBodyRequest jsonRequest = (JsonBodyRequest) payload;
                    Object body = response.result;
                    ListenerAdapter listener;
                    // The listener is read under the request's lock so a concurrent change to it
                    // is seen as a whole; a null listener means the result is dropped.
                    synchronized (jsonRequest.lock) {
                        listener = jsonRequest.listener;
                    }
                    if (listener != null) {
                        // The listener pair holds the callback first and the response factory
                        // second; a null callback skips delivery, though the request is still
                        // finished below.
                        AncestorsCallback callback = (AncestorsCallback) listener.first;
                        AncestorsFactory factory = (AncestorsFactory) listener.second;
                        JSONObject json = (JSONObject) body;
                        if (callback != null) {
                            try {
                                // Wraps the raw payload in the standard response envelope before parsing.
                                String envelope = "{\"message\" : \"success\",\"status\" : 200,\"data\" : "
                                        + json.toString() + "}";
                                // For a body {"id":1} the factory receives
                                // {"message":"success","status":200,"data":{"id":1}}. A
                                // JSONException from parsing or an IOException from create becomes
                                // an Error with code 201 passed to onError.
                                callback.onSuccess(factory.create(new JSONObject(envelope)));
                            } catch (IOException | JSONException exception) {
                                exception.printStackTrace();
                                callback.onError(new Error("IOException", exception.getLocalizedMessage(), 201));
                            }
                        }
                    }
                } else {
                    QueuedRequest request = (QueuedRequest) payload;
                    ListenerAdapter errorListener;
                    synchronized (request.lock) {
                        errorListener = request.errorListener;
                    }
                    if (errorListener != null) {
                        // For errors the pair is reversed: the RequestSender comes first and the
                        // callback second.
                        final RequestSender apiRequest = (RequestSender) errorListener.first;
                        final AncestorsCallback callback = (AncestorsCallback) errorListener.second;
                        if (apiRequest == null) throw null;
                        // An error is reported only when a callback exists and the sender's
                        // succeeded flag is false, so a sender already marked succeeded receives
                        // no error callback.
                        if (callback != null &&
                                !apiRequest.succeeded) {
                            // Objects.requireNonNull throws NullPointerException here if the
                            // holder returns no instance.
                            Objects.requireNonNull(RequestQueueHolder.getInstance());

                            // Every break errorHandling jumps to the onError call after this block
                            // with whatever result holds at that point.
                            errorHandling:
                            if (error == null) {

                            } else if (error instanceof TimeoutError) {
                                result = new Error(
                                        "Error response",
                                        error.getMessage(),
                                        -100
                                );
                            } else if (error instanceof NoConnectionError) {
                                result = new Error(
                                        "No network",
                                        error.getMessage(),
                                        -110
                                );
                            } else if (error instanceof ParseError) {
                                result = new Error(
                                        "Parse error response",
                                        error.getMessage(),
                                        -120
                                );
                            } else {
                                // Only a response with a body is parsed; a new mapper reads and
                                // writes dates as "yyyy-MM-dd HH:mm:ss" in the device locale
                                // instead of as numeric timestamps.
                                if (error.networkResponse != null && error.networkResponse.data != null) {
                                    final ObjectMapper mapper;
                                    mapper = new ObjectMapper();
                                    Locale locale = Locale.getDefault();
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                                    mapper.deserializationConfig = mapper.deserializationConfig.with(simpleDateFormat);

                                    mapper.serializationConfig = mapper.serializationConfig.with(simpleDateFormat).without(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
                                    try {
                                        int responseCode = error.networkResponse.statusCode;
                                        // A 401 logs a session_out analytics event with the stored
                                        // station id, shows a toast, clears the preferences and
                                        // restarts the application; result is left null, so
                                        // onError is called with null.
                                        if (responseCode == 401) {
                                            Bundle params = new Bundle();
                                            params.putString("station_id", AppPreferences.instance.getStationId());
                                            FirebaseAnalytics.getInstance(FuelQuotaApplication.instance).logEvent("session_out", params);

                                            Toast.makeText(FuelQuotaApplication.instance,
                                                    "Session Expired",
                                                    Toast.LENGTH_LONG).show();
                                            AppPreferences.instance.clear();

                                            FuelQuotaApplication.instance.restartApp();

                                            break errorHandling;
                                        }
                                        // A 403 logs a server_busy event and yields a fixed Error
                                        // with code 403 without reading the body.
                                        if (responseCode == 403) {
                                            Bundle params = new Bundle();
                                            params.putString("http_code", "403");

                                            FirebaseAnalytics.getInstance(FuelQuotaApplication.instance).logEvent("server_busy", params);
                                            result = new Error("403 - We are experiencing unexpected load in the system.\nKindly try again later.", "403", 403);
                                            break errorHandling;
                                        }
                                        // For any other status the raw body is logged under tag
                                        // "e" and read as an Error by Jackson; an IOException from
                                        // that read falls through to the generic error below.
                                        byte[] byteData = error.networkResponse.data;

                                        Log.e("e", new String(byteData));

                                        byteData = error.networkResponse.data;
                                        result = mapper.readValue(byteData, Error.class);
                                        break errorHandling;
                                    } catch (IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }
                                // Fallback when no body could be used: the status code, or 500
                                // without a network response, becomes the title and the body text,
                                // or a default message, the detail. A 502 with body "Bad gateway"
                                // gives Error("502", "Bad gateway", 700).
                                int responseCode;
                                if (error.networkResponse != null) {
                                    responseCode = error.networkResponse.statusCode;
                                } else {
                                    responseCode = 500;
                                }
                                byte[] responseText = null;
                                if (error.networkResponse != null) {
                                    responseText = error.networkResponse.data;
                                }
                                if (responseText == null) {
                                    responseText = "Couldn't proceed this request".getBytes();
                                }

                                // The bytes are decoded with the platform default charset.
                                String errorText = new String(responseText);
                                result = new Error(
                                        String.valueOf(responseCode),
                                        errorText,
                                        700
                                );
                            }

                            callback.onError((Error) result);
                        }
                    }
                }
                // An intermediate response only adds a marker and leaves the request open for the
                // final one; any other response finishes the request with "done".
                if (((ParsedResponse) extra).intermediate) {
                    ((QueuedRequest) payload).addMarker("intermediate-response");
                } else {
                    ((QueuedRequest) payload).finish("done");
                }
                // Target is an optional Runnable that runs after delivery and finishing; a null
                // target is allowed.
                Runnable completion = (Runnable) target;
                if (completion != null) {
                    completion.run();
                }
                break;
            }
            // Replays callbacks up to the holder's stage n: above 0 calls c with the saved Bundle
            // stored under the key in extra (null when no state is saved), from 2 calls f, from 3
            // calls d, from 4 calls g. With n = 3, c, f and d run and g does not; with n = 0
            // nothing is called.
            case 4: {
                f2.f0_2 fragment = (f2.f0_2) target;
                if (fragment.n > 0) {
                    LifecycleCallback callback = (LifecycleCallback) payload;
                    Bundle bundle = fragment.o;
                    if (bundle != null) {
                        bundle = bundle.getBundle((String) extra);
                    } else {
                        bundle = null;
                    }
                    callback.c(bundle);
                }
                fragment = (f2.f0_2) target;
                // The thresholds are checked in rising order, so the callback always receives the
                // calls in the order c, f, d, g.
                if (fragment.n >= 2)
                    ((LifecycleCallback) payload).f();
                fragment = (f2.f0_2) target;
                if (fragment.n >= 3)
                    ((LifecycleCallback) payload).d();
                fragment = (f2.f0_2) target;
                if (fragment.n >= 4)
                    ((LifecycleCallback) payload).g();
                fragment = (f2.f0_2) target;
                if (fragment.n >= 5)
                    Objects.requireNonNull((LifecycleCallback) payload);

                break;
            }
            // Same ladder as kind 4, reading the stage from g0 and the saved state from h0 on a
            // g0_2 holder.
            case 5: {
                g0_2 fragment = (g0_2) target;
                if (fragment.g0 > 0) {
                    LifecycleCallback callback = (LifecycleCallback) payload;
                    Bundle bundle = fragment.h0;
                    if (bundle != null) {
                        bundle = bundle.getBundle((String) extra);
                    } else {
                        bundle = null;
                    }
                    callback.c(bundle);
                }
                fragment = (g0_2) target;
                if (fragment.g0 >= 2)
                    ((LifecycleCallback) payload).f();
                fragment = (g0_2) target;
                if (fragment.g0 >= 3)
                    ((LifecycleCallback) payload).d();
                fragment = (g0_2) target;
                if (fragment.g0 >= 4)
                    ((LifecycleCallback) payload).g();
                fragment = (g0_2) target;
                if (fragment.g0 >= 5)
                    Objects.requireNonNull((LifecycleCallback) payload);

                break;
            }
            // Asks the referrer service through its binder for details about the package named in
            // target.n, sending a Bundle that holds "package_name".
            case 6: {
                a4_2 referrerClient = ((z3) target).o;
                String packageName = ((z3) target).n;
                b0_2 referrerService = (b0_2) payload;
                referrerClient.a.b().Q();
                Bundle referrerDetailsBundle = new Bundle();
                referrerDetailsBundle.putString("package_name", packageName);
                try {
                    // The request parcel comes from c, is sent with code 1 through d, and the
                    // reply is read as a Bundle through Bundle.CREATOR before being recycled; a
                    // null Bundle is logged as a null response.
                    p2.a_2 binder = (z_2) referrerService;
                    Parcel parcel = binder.c();
                    y_2.c(parcel, referrerDetailsBundle);
                    Parcel reply = binder.d(1, parcel);
                    Bundle referrerBundle = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (referrerBundle == null) {
                        referrerClient.a.f().s.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception exception) {
                    l3_2 errorLog = referrerClient.a.f().s;
                    errorLog.b("Exception occurred while retrieving the Install Referrer", exception.getMessage());
                }
                referrerClient.a.b().Q();
                j4_2.j();
                throw null;
            }
            // Stores default event parameters for the app id in extra: target holds the caller's
            // Bundle, and an empty or missing Bundle is stored as an empty parameter set.
            case 7: {
                q4_2 service = (q4_2) payload;
                String packageName = (String) extra;
                Bundle defaultEventParamsBundle = (Bundle) target;
                com.google.android.gms.measurement.internal.i_2 store = service.a.p;
                i6_2.I(store);
                store.Q();
                store.R();
                n_2 defaultParamsBundle = null;
                j4_2 measurement = (j4_2) store.n;
                l_2.m(packageName);
                l_2.m("dep");
                TextUtils.isEmpty("");
                if (defaultEventParamsBundle != null && !defaultEventParamsBundle.isEmpty()) {
                    // Works on a copy, so removing rejected keys leaves the caller's Bundle
                    // unchanged.
                    defaultEventParamsBundle = new Bundle(defaultEventParamsBundle);
                    Iterator<String> keys = defaultEventParamsBundle.keySet().iterator();
                    // Each key is kept only when X returns a non-null converted value, which k0
                    // writes back; a null key or a null converted value is logged and removed. For
                    // {"a": 1, "b": null}, "b" is dropped whenever X returns null for it.
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (key == null) {
                            measurement.f().s.a("Param name can't be null");
                        } else {
                            Object value = measurement.A().X(key, defaultEventParamsBundle.get(key));
                            if (value != null) {
                                measurement.A().k0(defaultEventParamsBundle, key, value);
                                continue;
                            } else {
                                l3_2 warningLog = measurement.f().v;
                                warningLog.b("Param value can't be null", measurement.z.e(key));
                            }
                        }
                        // Removal goes through the iterator so the loop can continue over the
                        // remaining keys.
                        keys.remove();
                    }
                    defaultParamsBundle = new n_2(defaultEventParamsBundle);
                } else {
                    defaultEventParamsBundle = new Bundle();
                    defaultParamsBundle = new n_2(defaultEventParamsBundle);
                }
                s3_2 utils = store.o.t;
                i6_2.I(utils);
                g2_2 bundleBuilder = h2_2.p();
                if (bundleBuilder.p) {
                    bundleBuilder.i();
                    bundleBuilder.p = false;
                }
                h2_2.B((h2_2) bundleBuilder.o, 0L);
                // Each surviving key becomes one parameter entry whose value r0 sets, and the
                // finished bundle is serialized to the byte array stored below.
                Iterator<String> it = defaultParamsBundle.n.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    j2_2 paramBuilder = k2_2.p();
                    paramBuilder.k(key);
                    Object value = defaultParamsBundle.n.get(key);
                    Objects.requireNonNull(value, "null reference");
                    utils.r0(paramBuilder, value);
                    bundleBuilder.m(paramBuilder);
                }
                byte[] byteData = ((h2_2) bundleBuilder.g()).b();
                l3_2 verboseLog = measurement.f().A;
                verboseLog.c("Saving default event parameters, appId, data size", measurement.z.d(packageName), byteData.length);
                ContentValues contentValues = new ContentValues();
                // One row holds the app id and the serialized parameters; the logged size is the
                // byte length of that array.
                contentValues.put("app_id", packageName);
                contentValues.put("parameters", byteData);
                try {
                    // A conflicting row is overwritten. Failures are only logged.
                    if (store.j0().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                        l3_2 errorLog = measurement.f().s;
                        errorLog.b("Failed to insert default event parameters (got -1). appId", o3_2.c0(packageName));
                    }
                } catch (SQLiteException exception) {
                    l3_2 errorLog = measurement.f().s;
                    errorLog.c("Error storing default event parameters. appId", o3_2.c0(packageName), exception);
                }
                break;
            }
            // Calls c, then passes payload and the app in extra to n when payload.p.s() is null
            // and to r otherwise.
            case 8: {
                ((q4_2) target).a.c();
                if (((com.google.android.gms.measurement.internal.c) payload).p.s() == null) {
                    ((q4_2) target).a.n(((com.google.android.gms.measurement.internal.c) payload), (p6) extra);
                } else {
                    ((q4_2) target).a.r(((com.google.android.gms.measurement.internal.c) payload), (p6) extra);
                }
                break;
            }
            case 9: {
                q4_2 eventService = (q4_2) target;
                o_2 event = (o_2) payload;
                Objects.requireNonNull(eventService);
                // A _cmp event whose _cis parameter is "referrer broadcast" or "referrer API" is
                // renamed _cmpx, keeping its parameters and the other two fields; events with no
                // parameters are never renamed.
                if ("_cmp".equals(event.n)) {
                    n_2 eventParams = event.o;
                    if (eventParams != null) {
                        if (eventParams.n.size() != 0) {
                            String campaignSource = event.o.n.getString("_cis");
                            if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                                eventService.a.f().y.b("Event has been filtered ", event.toString());
                                event = new o_2("_cmpx", event.o, event.p, event.q);
                            }
                        }
                    }
                }

                q4_2 service = (q4_2) target;
                p6 app = (p6) extra;
                e4_2 configStore = service.a.n;
                i6_2.I(configStore);
                // The evaluator is used only when the config store reports a config for the app id
                // and an evaluator can be loaded for a non-empty id; otherwise the event is logged
                // once at the end of this case.
                if (configStore.e0(app.n)) {
                    service.a.f().A.b("EES config found for", app.n);
                    e4_2 eesConfigStore = service.a.n;
                    i6_2.I(eesConfigStore);
                    String appId = app.n;
                    f0_2 evaluator = null;
                    if (!TextUtils.isEmpty(appId)) {
                        evaluator = (f0_2) eesConfigStore.w.b(appId);
                    }

                    if (evaluator != null) {
                        boolean applied = false;
                        try {
                            s3_2 utils = service.a.t;
                            i6_2.I(utils);
                            // The evaluator receives the event name, mapped through e1_2.d with
                            // the raw name as fallback, the timestamp q and the parameters as a
                            // map.
                            Map eventParamsMap = utils.q0(event.o.s(), true);
                            String eventName = e1_2.d(event.n);
                            if (eventName == null) {
                                eventName = event.n;
                            }
                            long timestamp = event.q;
                            applied = evaluator.b(new com.google.android.gms.internal.measurement.b_2(eventName, timestamp, eventParamsMap));
                        } catch (zzd e) {
                            service.a.f().s.c("EES error. appId, eventName", app.o, event.n);
                        }
                        // When applied, the possibly edited event is logged first and every
                        // created event after it, each preceded by c; the break then skips the
                        // unconditional log below, so no event is logged twice.
                        if (applied) {
                            if (evaluator.c()) {
                                service.a.f().A.b("EES edited event", event.n);
                                s3_2 utils = service.a.t;
                                i6_2.I(utils);
                                event = utils.j0((com.google.android.gms.internal.measurement.b_2) evaluator.c.p_2);
                            }
                            service.a.c();
                            service.a.i(event, app);
                            if (!((List) evaluator.c.q).isEmpty()) {
                                List<com.google.android.gms.internal.measurement.b_2> createdEvents =
                                        (List<com.google.android.gms.internal.measurement.b_2>) evaluator.c.q;
                                for (com.google.android.gms.internal.measurement.b_2 created : createdEvents) {
                                    service.a.f().A.b("EES logging created event", created.a);
                                    s3_2 utils = service.a.t;
                                    i6_2.I(utils);
                                    o_2 createdEvent = utils.j0(created);
                                    service.a.c();
                                    service.a.i(createdEvent, app);
                                }
                            }
                            break;
                        }
                        service.a.f().A.b("EES was not applied to event", event.n);
                    } else {
                        service.a.f().A.b("EES not loaded for", app.n);
                    }
                }

                // Reached when no config, no evaluator or no applied result exists: the event,
                // possibly renamed to _cmpx, is logged exactly once.
                service.a.c();
                service.a.i(event, app);
                break;
            }
            // Calls c, then j with the event in payload and the string in extra.
            case 10: {
                ((q4_2) target).a.c();
                ((q4_2) target).a.j((o_2) payload, (String) extra);
                break;
            }
            // Calls c, then passes payload and the app in extra to o when payload.s() is null and
            // to t otherwise.
            case 11: {
                ((q4_2) target).a.c();
                if (((k6_2) payload).s() == null) {
                    ((q4_2) target).a.o((k6_2) payload, (p6) extra);
                } else {
                    ((q4_2) target).a.t((k6_2) payload, (p6) extra);
                }
                break;
            }
            case 12: {
                // Same consent and service steps as fetchAppInstanceId, but the result goes into
                // the AtomicReference in payload. Holding its monitor makes the notify in finally
                // legal and wakes a thread waiting on that reference once the value is set.
                synchronized ((AtomicReference) payload) {
                    try {
                        if (!((j4_2) ((u5_2) target).n).t().Y().f(zzah.ANALYTICS_STORAGE)) {
                            ((j4_2) ((u5_2) target).n).f().x.a("Analytics storage consent denied; will not get app instance id");
                            ((j4_2) ((u5_2) target).n).v().t.set(null);
                            ((j4_2) ((u5_2) target).n).t().s.c(null);
                            ((AtomicReference) payload).set(null);
                        } else {
                            g3_2 service = ((u5_2) target).q;
                            // Without a service connection the reference keeps its previous value,
                            // yet the waiting thread is still notified.
                            if (service == null) {
                                ((j4_2) ((u5_2) target).n).f().s.a("Failed to get app instance id");

                            } else {
                                Objects.requireNonNull((p6) extra, "null reference");
                                ((AtomicReference) payload).set(service.q((p6) extra));
                                result = ((AtomicReference) payload).get();
                                if (result != null) {
                                    ((j4_2) ((u5_2) target).n).v().t.set((String) result);
                                    ((j4_2) ((u5_2) target).n).t().s.c((String) result);
                                }
                                ((u5_2) target).b0();
                            }
                        }
                    } catch (RemoteException exception) {
                        ((j4_2) ((u5_2) target).n).f().s.b("Failed to get app instance id", exception);

                    } finally {
                        ((AtomicReference) payload).notify();
                    }
                }

                break;
            }
            case 13: {
                fetchAppInstanceId();
                break;
            }
            case 14: {
                sendDefaultEventParams();
                break;
            }
            case 15: {
                finishJobUpload();
                break;
            }
            case 16: {
                continueFling();
                break;
            }
            // Every kind outside 0 to 16, including the 17 set by the crash-report constructor,
            // runs the backoff delay.
            default: {
                delayForReport();
                break;
            }
        }
    }

    /**
     * Fixes kind at 17 so that run() always reaches the default branch; the queue, report and task
     * source fill target, payload and extra.
     */
    public TaskRunner(k4.b_2 queue, com.google.firebase.crashlytics.internal.common.a_2 report, u2.h_2 taskSource, l2.a_2 marker) {

        kind = 17;
        kind = 17;

        target = queue;
        payload = report;
        extra = taskSource;
    }

    /**
     * Takes payload, extra, target, kind in that order, unlike the four-argument constructor; the
     * LogFormatter argument is not stored.
     */
    public TaskRunner(Object payload, Object extra, Object target, int kind, LogFormatter aFormatter) {

        this.kind = kind;


        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Runs for kind 15: logs that the last upload request was processed, then passes the
     * JobParameters in target and false to c on the callback's n; a null payload fails before
     * anything is logged.
     */
    private void finishJobUpload() {
        l2.b_2 jobCallback = (l2.b_2) payload;
        o3_2 logger = (o3_2) extra;
        JobParameters jobParameters = (JobParameters) target;
        Objects.requireNonNull(jobCallback);

        logger.A.a("AppMeasurementJobService processed last upload request.");
        ((x5_2) jobCallback.n).c(jobParameters, false);
    }


}
