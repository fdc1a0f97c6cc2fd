// Stand-in for a library's safe-parcel reader statics (SafeParcelReader-like).
package com.fasterxml.jackson.annotation;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Safe-parcel layout (written by dagger.internal.b_2): each field is a header int, field id in the
 * low 16 bits and payload size in the high 16 bits; a high half of 0xFFFF means the size follows
 * as the next int. An object is such a field with id 20293 whose payload holds its fields.
 */
public final class g0_2 {

    /** The payload size of the field whose header was just read. */
    public static int U(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    /** Throws unless the field's size is the expected width. */
    public static void o0(Parcel in, int header, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ") for field " + (char) header);
        }
    }

    /** Reads the object header and returns the absolute position where the object ends. */
    public static int j0(Parcel in) {
        int header = in.readInt();
        int size = U(in, header);
        int start = in.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Throws unless reading stopped exactly at end. */
    public static void o(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void c0(Parcel in, int header) {
        int size = U(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static int S(Parcel in, int header) {
        o0(in, header, U(in, header), 4);
        return in.readInt();
    }

    public static long T(Parcel in, int header) {
        o0(in, header, U(in, header), 8);
        return in.readLong();
    }

    public static boolean Q(Parcel in, int header) {
        o0(in, header, U(in, header), 4);
        return in.readInt() != 0;
    }

    public static String i(Parcel in, int header) {
        int size = U(in, header);
        int pos = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(pos + size);
        return value;
    }

    public static IBinder R(Parcel in, int header) {
        int size = U(in, header);
        int pos = in.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = in.readStrongBinder();
        in.setDataPosition(pos + size);
        return value;
    }

    public static Bundle f(Parcel in, int header) {
        int size = U(in, header);
        int pos = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = in.readBundle();
        in.setDataPosition(pos + size);
        return value;
    }

    public static int[] g(Parcel in, int header) {
        int size = U(in, header);
        int pos = in.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = in.createIntArray();
        in.setDataPosition(pos + size);
        return value;
    }

    public static Object h(Parcel in, int header, Parcelable.Creator creator) {
        int size = U(in, header);
        int pos = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(in);
        in.setDataPosition(pos + size);
        return value;
    }

    public static Object[] k(Parcel in, int header, Parcelable.Creator creator) {
        int size = U(in, header);
        int pos = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = in.createTypedArray(creator);
        in.setDataPosition(pos + size);
        return value;
    }

    public static ArrayList l(Parcel in, int header, Parcelable.Creator creator) {
        int size = U(in, header);
        int pos = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = in.createTypedArrayList(creator);
        in.setDataPosition(pos + size);
        return value;
    }
}
