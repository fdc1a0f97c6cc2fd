// Stand-in for the fragment library's FragmentState (a_2 index 5): class, who, id, tag and arguments of one fragment.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;

public class j0 {
    public final String className;
    public final String who;
    public final int id;
    public final String tag;
    public final Bundle arguments;

    public j0(Parcel in) {
        className = in.readString();
        who = in.readString();
        id = in.readInt();
        tag = in.readString();
        arguments = in.readBundle(j0.class.getClassLoader());
    }
}
