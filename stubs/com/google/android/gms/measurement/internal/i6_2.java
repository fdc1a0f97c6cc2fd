// Stand-in for the measurement service core: store p, utils t, config n, logger f(); keeps events, user attributes and conditional properties.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i6_2 {
    public final j4_2 core;
    public i_2 p;
    public s3_2 t;
    public e4_2 n;
    public final List<o_2> events = new ArrayList<>();
    /** User attribute values by name. */
    public final Map<String, Object> attributes = new HashMap<>();
    /** Conditional user properties by property name. */
    public final Map<String, c> properties = new HashMap<>();

    public i6_2(j4_2 core) {
        this.core = core;
        this.p = new i_2(core, this);
        this.t = new s3_2();
        this.n = new e4_2(core);
    }

    /** Checks that a component was created. */
    public static void I(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public o3_2 f() {
        return core.f();
    }

    /** Worker-thread check: every thread is accepted here. */
    public void c() {
    }

    /** Removes the conditional property (its value is unset). */
    public void n(c property, p6 app) {
        properties.remove(property.p.o);
    }

    public void r(c property, p6 app) {
        properties.put(property.p.o, property);
    }

    public void i(o_2 event, p6 app) {
        events.add(event);
    }

    public void j(o_2 event, String appId) {
        events.add(event);
    }

    /** Removes the user attribute (its value is unset). */
    public void o(k6_2 attr, p6 app) {
        attributes.remove(attr.o);
    }

    public void t(k6_2 attr, p6 app) {
        attributes.put(attr.o, attr.s());
    }

    /** The result of a network request. */
    public void l(String key, int status, Throwable error, byte[] data, Map headers) {
        f().A.d("Network request completed. key, status, error", key, status, error);
    }
}
