// Stand-in for the services library's telemetry record of one API call (MethodInvocation-like).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import dagger.internal.b_2;

public class CallRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(14);

    public final int methodKey;
    public final int resultStatusCode;
    public final int serviceId;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int latencyMillis;
    public final int serviceUid;

    public CallRecord(int methodKey, int resultStatusCode, int serviceId, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int latencyMillis, int serviceUid) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.serviceId = serviceId;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.latencyMillis = latencyMillis;
        this.serviceUid = serviceUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids 1 to 9 in constructor order, as a_2 case 14 reads them. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = b_2.z(out, 20293);
        out.writeInt(0x40000 | 1);
        out.writeInt(methodKey);
        out.writeInt(0x40000 | 2);
        out.writeInt(resultStatusCode);
        out.writeInt(0x40000 | 3);
        out.writeInt(serviceId);
        out.writeInt(0x80000 | 4);
        out.writeLong(startTimeMillis);
        out.writeInt(0x80000 | 5);
        out.writeLong(endTimeMillis);
        b_2.w(out, 6, callingModuleId, false);
        b_2.w(out, 7, callingEntryPoint, false);
        out.writeInt(0x40000 | 8);
        out.writeInt(latencyMillis);
        out.writeInt(0x40000 | 9);
        out.writeInt(serviceUid);
        b_2.C(out, start);
    }
}
