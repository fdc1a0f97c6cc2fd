// Stand-in for the measurement SDK's protobuf-lite event-param builder: k = set name.
package com.google.android.gms.internal.measurement;

public class j2_2 {
    public String name;
    /** Set by the measurement utils: a String, Long or Double. */
    public Object value;

    public void k(String name) {
        this.name = name;
    }
}
