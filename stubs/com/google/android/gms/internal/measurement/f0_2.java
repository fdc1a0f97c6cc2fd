// Stand-in for the measurement SDK's EES evaluator: b(..) runs the rules on an event, c() = the event was edited.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** The base has no rules: the event passes unchanged. Rules replace c.p_2 or add events to c.q. */
public class f0_2 {
    public final ResultH c = new ResultH();
    private b_2 original;

    public boolean b(b_2 event) throws zzd {
        original = event;
        c.p_2 = event;
        c.q = new ArrayList<b_2>();
        return true;
    }

    public boolean c() {
        return c.p_2 != original;
    }

    public static class ResultH {
        /** The current (possibly edited) event. */
        public Object p_2;
        /** Events the rules created. */
        public Object q;
    }
}
