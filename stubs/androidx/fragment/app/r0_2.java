// Stand-in for the fragment library's FragmentManagerState (a_2 index 7): active and added fragments, back-stack index, primary fragment.
package androidx.fragment.app;

import android.os.Parcel;

import java.util.ArrayList;

public class r0_2 {
    public final ArrayList<String> active;
    public final ArrayList<String> added;
    public final int backStackIndex;
    public final String primaryNavActiveWho;

    public r0_2(Parcel in) {
        active = in.createStringArrayList();
        added = in.createStringArrayList();
        backStackIndex = in.readInt();
        primaryNavActiveWho = in.readString();
    }
}
