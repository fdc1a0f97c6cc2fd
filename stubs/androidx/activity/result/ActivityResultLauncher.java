// Stand-in for AndroidX's ActivityResultLauncher: what an activity-result registry hands back.
package androidx.activity.result;

import android.content.Intent;

public abstract class ActivityResultLauncher {

    /** Launches the activity for input; the registry that made this launcher delivers the result. */
    public abstract void launch(Intent input, Object options);
}
