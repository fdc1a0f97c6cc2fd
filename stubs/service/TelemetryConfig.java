// Stand-in for the services library's root telemetry configuration (RootTelemetryConfiguration-like).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import dagger.internal.b_2;

public class TelemetryConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(17);

    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public TelemetryConfig(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids 1 to 5, each a 4-byte slot (booleans as 1 or 0), as a_2 case 17 reads them. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = b_2.z(out, 20293);
        int[] values = {version, methodInvocationTelemetryEnabled ? 1 : 0, methodTimingTelemetryEnabled ? 1 : 0, batchPeriodMillis, maxMethodInvocationsInBatch};
        for (int id = 1; id <= 5; id++) {
            out.writeInt(0x40000 | id);
            out.writeInt(values[id - 1]);
        }
        b_2.C(out, start);
    }
}
