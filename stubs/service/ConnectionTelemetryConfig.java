// Stand-in for the services library's connection telemetry configuration (ConnectionTelemetryConfiguration-like).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import dagger.internal.b_2;

public class ConnectionTelemetryConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(19);

    public final TelemetryConfig root;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int[] methodKeyAllowlist;
    public final int maxMethodInvocationsLogged;
    public final int[] methodKeyDisallowlist;

    public ConnectionTelemetryConfig(TelemetryConfig root, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodKeyDisallowlist) {
        this.root = root;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodKeyAllowlist = methodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodKeyDisallowlist = methodKeyDisallowlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids 1 to 6 as a_2 case 19 reads them; a null array writes nothing. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = b_2.z(out, 20293);
        b_2.v(out, 1, root, flags, false);
        out.writeInt(0x40000 | 2);
        out.writeInt(methodInvocationTelemetryEnabled ? 1 : 0);
        out.writeInt(0x40000 | 3);
        out.writeInt(methodTimingTelemetryEnabled ? 1 : 0);
        writeIntArray(out, 4, methodKeyAllowlist);
        out.writeInt(0x40000 | 5);
        out.writeInt(maxMethodInvocationsLogged);
        writeIntArray(out, 6, methodKeyDisallowlist);
        b_2.C(out, start);
    }

    /** An int array field: the count and the values, 4 bytes each. */
    private static void writeIntArray(Parcel out, int id, int[] values) {
        if (values != null) {
            out.writeInt(((4 + 4 * values.length) << 16) | id);
            out.writeIntArray(values);
        }
    }
}
