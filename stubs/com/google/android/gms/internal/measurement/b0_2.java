// Stand-in for the install-referrer service's AIDL interface (type name only).
package com.google.android.gms.internal.measurement;

public interface b0_2 {
}
