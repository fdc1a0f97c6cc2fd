// Stand-in for the services library's ConnectionResult: a status code with an optional resolution and message.
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import dagger.internal.b_2;

public class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(21);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids 1 to 4 as a_2 case 21 reads them. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = b_2.z(out, 20293);
        out.writeInt(0x40000 | 1);
        out.writeInt(versionCode);
        out.writeInt(0x40000 | 2);
        out.writeInt(statusCode);
        b_2.v(out, 3, resolution, flags, false);
        b_2.w(out, 4, message, false);
        b_2.C(out, start);
    }
}
