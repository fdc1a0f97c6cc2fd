// Stand-in for the fragment library's BackStackRecordState (a_2 index 4): the ops, name and index of one back-stack entry.
package androidx.fragment.app;

import android.os.Parcel;

public class b_2 {
    public final int[] ops;
    public final String name;
    public final int index;

    public b_2(Parcel in) {
        ops = in.createIntArray();
        name = in.readString();
        index = in.readInt();
    }
}
