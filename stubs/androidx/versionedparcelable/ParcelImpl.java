// Stand-in for androidx ParcelImpl (a_2 index 11): carries one parcelled value.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public final Object value;

    public ParcelImpl(Parcel in) {
        value = in.readValue(ParcelImpl.class.getClassLoader());
    }
}
