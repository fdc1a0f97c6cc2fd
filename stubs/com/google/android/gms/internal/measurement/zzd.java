// Stand-in for the measurement SDK's EES evaluation exception.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
}
