// Stand-in for the protobuf-lite builder of h2_2: p = built, i() = copy on write, m(..) = add param, g() = build.
package com.google.android.gms.internal.measurement;

public class g2_2 {
    /** Set by g(): the next change copies the message first. */
    public boolean p;
    public Object o;

    public g2_2(h2_2 message) {
        this.o = message;
    }

    public void i() {
        h2_2 copy = new h2_2();
        copy.time = ((h2_2) o).time;
        copy.params.addAll(((h2_2) o).params);
        o = copy;
    }

    public void m(j2_2 param) {
        if (p) {
            i();
            p = false;
        }
        ((h2_2) o).params.add(param);
    }

    public Object g() {
        p = true;
        return o;
    }
}
