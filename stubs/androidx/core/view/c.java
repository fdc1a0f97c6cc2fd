// Stand-in for androidx ContentInfoCompat.BuilderCompat: l = setLinkUri, k = setExtras, g = build.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface c {
    void l(Uri linkUri);

    void k(Bundle extras);

    f_2 g();
}
