// Stand-in for an item view's SavedState (a_2 index 9): holds the parent view's saved state.
package widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ItemSavedState extends AbsSavedState {
    public ItemSavedState(Parcel in) {
        super(in);
    }
}
