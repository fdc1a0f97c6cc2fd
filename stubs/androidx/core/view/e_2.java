// Stand-in for androidx ContentInfoCompat.Compat: d = getClip, i = getFlags, j = getWrapped, m = getSource.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData d();

    int i();

    ContentInfo j();

    int m();
}
