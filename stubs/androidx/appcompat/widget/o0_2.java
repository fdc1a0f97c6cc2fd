// Stand-in for an appcompat widget's SavedState (a_2 index 2): holds the parent view's saved state.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class o0_2 extends AbsSavedState {
    public o0_2(Parcel in) {
        super(in);
    }
}
