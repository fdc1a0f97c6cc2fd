// Stand-in for Crashlytics' Utils: a = awaitEvenIfOnMainThread(task), waiting at most 4 s.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import u2.g_2;

public class w_2 {
    public static Object a(g_2 task) throws InterruptedException, TimeoutException {
        task.await(4, TimeUnit.SECONDS);
        if (task.j()) {
            return task.h();
        }
        // Unlike Crashlytics, no CancellationException branch for cancelled tasks.
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
