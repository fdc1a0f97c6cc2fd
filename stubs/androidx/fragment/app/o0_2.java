// Stand-in for a fragment library parcel state (a_2 index 6, BackStackState-like): the saved fragments' who names.
package androidx.fragment.app;

import android.os.Parcel;

import java.util.ArrayList;

public class o0_2 {
    public final ArrayList<String> fragments;

    public o0_2(Parcel in) {
        fragments = in.createStringArrayList();
    }
}
