// Stand-in for the safe-parcel writer (SafeParcelWriter-like); the layout is described in com.fasterxml.jackson.annotation.g0_2.
package dagger.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class b_2 {

    /** Writes a header whose size follows as a placeholder int; returns the payload start. */
    private static int begin(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Starts an object (id 20293); returns the start position to hand to C. */
    public static int z(Parcel out, int headerId) {
        return begin(out, headerId);
    }

    /** Closes the field or object begun at start by back-patching its size. */
    public static void C(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** A null value writes an empty field when writeNull is set, and nothing otherwise. */
    private static void writeNull(Parcel out, int id, boolean writeNull) {
        if (writeNull) {
            out.writeInt(id);
        }
    }

    public static void w(Parcel out, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNull(out, id, writeNull);
            return;
        }
        int start = begin(out, id);
        out.writeString(value);
        C(out, start);
    }

    public static void v(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNull(out, id, writeNull);
            return;
        }
        int start = begin(out, id);
        value.writeToParcel(out, flags);
        C(out, start);
    }

    public static void u(Parcel out, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            writeNull(out, id, writeNull);
            return;
        }
        int start = begin(out, id);
        out.writeStrongBinder(value);
        C(out, start);
    }

    public static void x(Parcel out, int id, Parcelable[] values, int flags, boolean writeNull) {
        if (values == null) {
            writeNull(out, id, writeNull);
            return;
        }
        int start = begin(out, id);
        out.writeTypedArray(values, flags);
        C(out, start);
    }

    public static void t(Parcel out, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNull(out, id, writeNull);
            return;
        }
        int start = begin(out, id);
        out.writeBundle(value);
        C(out, start);
    }
}
