// Stand-in for Crashlytics' report-with-session-id: b = session id.
package com.google.firebase.crashlytics.internal.common;

public class a_2 {
    public String b;

    public a_2(String sessionId) {
        this.b = sessionId;
    }
}
