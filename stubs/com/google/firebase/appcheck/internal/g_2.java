// Stand-in for App Check's TokenRefreshManager: a = the next refresh time (ms).
package com.google.firebase.appcheck.internal;

public class g_2 {
    public long a;
}
