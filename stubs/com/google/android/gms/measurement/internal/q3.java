// Stand-in for the measurement SDK's network-request callback: k(key, status, error, data, headers).
package com.google.android.gms.measurement.internal;

import java.util.Map;

public interface q3 {
    void k(String key, int status, Throwable error, byte[] data, Map headers);
}
