// Stand-in for Crashlytics' handler of one uncaught exception: records it as a fatal event in Logcat.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import java.util.concurrent.Callable;

import com.google.firebase.crashlytics.internal.settings.d_2;

public class f_2 implements Callable<Object> {
    public final i_2 controller;
    public final long timeMillis;
    public final Throwable ex;
    public final Thread thread;
    public final d_2 settings;
    public final boolean onDemand;

    public f_2(i_2 controller, long timeMillis, Throwable ex, Thread thread, d_2 settings, boolean onDemand) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.ex = ex;
        this.thread = thread;
        this.settings = settings;
        this.onDemand = onDemand;
    }

    /**
     * Only logs to Logcat and ignores controller and settings, whereas Crashlytics records a fatal
     * crash report.
     */
    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Fatal event at " + timeMillis + " on thread " + thread.getName()
                + (onDemand ? " (on demand)" : ""), ex);
        return null;
    }
}
