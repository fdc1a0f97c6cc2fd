// Stand-in for a layout's SavedState (a_2 index 10): holds the parent view's saved state.
package widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class LayoutSavedState extends AbsSavedState {
    public LayoutSavedState(Parcel in) {
        super(in);
    }
}
