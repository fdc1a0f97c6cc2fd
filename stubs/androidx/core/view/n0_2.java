// Stand-in for androidx ViewCompat: q = performReceiveContent.
package androidx.core.view;

import android.view.ContentInfo;
import android.view.View;

import libraryversion.TaggedWrapper;

public class n0_2 {
    /** Offers the content to the view; returns what it did not take, or null when all was taken. */
    public static f_2 q(View view, f_2 payload) {
        final ContentInfo rest = view.performReceiveContent(payload.a.j());
        return rest == null ? null : new f_2(new TaggedWrapper(rest));
    }
}
