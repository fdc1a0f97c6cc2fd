// Stand-in for androidx ContentInfoCompat's builder below SDK 31; the built content reads back its values.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class d_2 implements c, e_2 {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    public d_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void l(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void k(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f_2 g() {
        return new f_2(this);
    }

    @Override
    public ClipData d() {
        return clip;
    }

    @Override
    public int i() {
        return 0;
    }

    /** No platform ContentInfo exists below SDK 31. */
    @Override
    public ContentInfo j() {
        return null;
    }

    @Override
    public int m() {
        return source;
    }
}
