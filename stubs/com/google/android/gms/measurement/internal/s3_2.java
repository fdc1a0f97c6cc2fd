// Stand-in for the measurement utils: r0 = set a proto param's value, q0 = bundle to map, j0 = EES event to event parcel.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.j2_2;

import java.util.HashMap;
import java.util.Map;

public class s3_2 {
    public void r0(j2_2 paramBuilder, Object value) {
        paramBuilder.value = value;
    }

    /** Nested bundles become nested maps when includeNested is set and are left out otherwise. */
    public Map q0(Bundle bundle, boolean includeNested) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!(value instanceof Bundle)) {
                map.put(key, value);
            } else if (includeNested) {
                map.put(key, q0((Bundle) value, true));
            }
        }
        return map;
    }

    public o_2 j0(b_2 eesEvent) {
        Bundle params = new Bundle();
        j4_2.UtilsH utils = new j4_2.UtilsH();
        for (Object entry : eesEvent.c.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            utils.k0(params, (String) param.getKey(), param.getValue());
        }
        return new o_2(eesEvent.a, new n_2(params), "app", eesEvent.b);
    }
}
