// Stand-in for an androidx SavedState (a_2 index 3): holds the parent view's saved state.
package state;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParceledState extends AbsSavedState {
    public ParceledState(Parcel in) {
        super(in);
    }
}
