// Stand-in for the Play services LifecycleCallback: c/f/d/g = onCreate/onStart/onResume/onStop, empty until overridden.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void c(Bundle savedInstanceState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
