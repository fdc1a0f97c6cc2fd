// Stand-in for the measurement SDK's conditional user-property parcel (ConditionalUserPropertyParcel-like).
package com.google.android.gms.measurement.internal;

public class c {
    public final String n;
    public final String o;
    public final k6_2 p;
    public final long q;
    public final boolean r;
    public final String s;
    public final o_2 t;
    public final long u;
    public final o_2 v;
    public final long w;
    public final o_2 x;

    /** appId, origin, property, createdAt, active, trigger event name, timed-out event, trigger timeout, triggered event, time to live, expired event. */
    public c(String appId, String origin, k6_2 property, long createdAt, boolean active, String eventName, o_2 firstEvent, long timeout, o_2 secondEvent, long timeToLive, o_2 thirdEvent) {
        this.n = appId;
        this.o = origin;
        this.p = property;
        this.q = createdAt;
        this.r = active;
        this.s = eventName;
        this.t = firstEvent;
        this.u = timeout;
        this.v = secondEvent;
        this.w = timeToLive;
        this.x = thirdEvent;
    }
}
