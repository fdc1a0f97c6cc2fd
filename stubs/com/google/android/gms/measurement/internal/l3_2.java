// Stand-in for one log channel of the measurement logger: writes the message and its arguments to android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class l3_2 {
    public final int priority;

    public l3_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        write(message);
    }

    public void b(String message, Object arg1) {
        write(message, arg1);
    }

    public void c(String message, Object arg1, Object arg2) {
        write(message, arg1, arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    /** "message: arg1, arg2, ..." under the tag FA. */
    private void write(String message, Object... args) {
        StringBuilder text = new StringBuilder(message);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, "FA", text.toString());
    }
}
