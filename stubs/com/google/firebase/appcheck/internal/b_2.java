// Stand-in for App Check's DefaultFirebaseAppCheck: a = internal token listeners, b = app-check listeners,
// c = token storage, d = refresh manager.
package com.google.firebase.appcheck.internal;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public final e_2 c;
    public final g_2 d;

    public b_2(e_2 storage, g_2 refreshManager) {
        this.c = storage;
        this.d = refreshManager;
    }
}
