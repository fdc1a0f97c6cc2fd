// Stand-in for androidx InputContentInfoCompat's base impl below SDK 25 (only kind 6 is used): holds the three values.
package d;

import android.content.ClipDescription;
import android.net.Uri;

public class d_2 implements d0.b_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public d_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, Object extra) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }

    /** Below SDK 25 there is no permission to request. */
    @Override
    public void f() {
    }

    /** Below SDK 25 there is no platform object to unwrap. */
    @Override
    public Object o() {
        return null;
    }

    @Override
    public ClipDescription j() {
        return description;
    }

    @Override
    public Uri p() {
        return contentUri;
    }

    @Override
    public Uri h() {
        return linkUri;
    }
}
