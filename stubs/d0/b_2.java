// Stand-in for androidx InputContentInfoCompat's impl interface: f = requestPermission, o = unwrap,
// j = getDescription, p = getContentUri, h = getLinkUri.
package d0;

import android.content.ClipDescription;
import android.net.Uri;

public interface b_2 {
    void f();

    Object o();

    ClipDescription j();

    Uri p();

    Uri h();
}
