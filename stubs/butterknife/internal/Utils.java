// Stand-in for ButterKnife's internal Utils: finds a required view and casts it.
package butterknife.internal;

import android.view.View;

/**
 * Finds a required view by ID and casts it, throwing IllegalStateException on failure; these
 * messages give only the numeric ID, while ButterKnife's also name the view's resource entry.
 */
public final class Utils {

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }
}
