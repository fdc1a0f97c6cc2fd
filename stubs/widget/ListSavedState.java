// Stand-in for a list view's SavedState (a_2 index 8): holds the parent view's saved state.
package widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ListSavedState extends AbsSavedState {
    public ListSavedState(Parcel in) {
        super(in);
    }
}
