// Stand-in for App Check's StorageHelper: a = the SharedPreferences the token is kept in.
package com.google.firebase.appcheck.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class e_2 {
    public final SharedPreferences a;

    public e_2(Context context, String persistenceKey) {
        this.a = context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE);
    }
}
