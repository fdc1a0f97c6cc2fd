// Stand-in for the services library's Feature: a named API feature with its old and new version.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import dagger.internal.b_2;

public class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(22);

    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids 1 to 3 as a_2 case 22 reads them. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = b_2.z(out, 20293);
        b_2.w(out, 1, name, false);
        out.writeInt(0x40000 | 2);
        out.writeInt(oldVersion);
        out.writeInt(0x80000 | 3);
        out.writeLong(version);
        b_2.C(out, start);
    }
}
