// Stand-in for AndroidX's ContextCompat.getDrawable.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {

    public static Drawable getDrawable(Context context, int resId) {
        // Needs API 21, unlike ContextCompat.
        return context.getDrawable(resId);
    }
}
