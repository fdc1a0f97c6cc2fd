// Stand-in for the Crashlytics controller: d = its background worker.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import u2.g_2;

public class i_2 {
    /** CrashlyticsBackgroundWorker-like: x runs a task on the executor and returns its Task. */
    public static class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        public g_2 x(Callable task) {
            final g_2 result = new g_2();
            executor.execute(() -> {
                try {
                    result.setResult(task.call());
                } catch (Exception e) {
                    result.setException(e);
                }
            });
            return result;
        }
    }

    public final Worker d;

    public i_2(Executor executor) {
        this.d = new Worker(executor);
    }
}
