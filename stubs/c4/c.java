// Stand-in for two androidx compat impls under one name: the ContentInfoCompat builder for SDK 31+
// (ClipData, source) and the InputContentInfoCompat impl for SDK 25+ (content URI, description, link URI).
package c4;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.f_2;

import libraryversion.TaggedWrapper;

public class c implements androidx.core.view.c, d0.b_2 {
    public ContentInfo.Builder builder;
    public InputContentInfo info;

    public c(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    public c(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public void l(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void k(Bundle extras) {
        builder.setExtras(extras);
    }

    /** The built content is a kind-6 TaggedWrapper around the platform ContentInfo. */
    @Override
    public f_2 g() {
        return new f_2(new TaggedWrapper(builder.build()));
    }

    @Override
    public void f() {
        info.requestPermission();
    }

    @Override
    public Object o() {
        return info;
    }

    @Override
    public ClipDescription j() {
        return info.getDescription();
    }

    @Override
    public Uri p() {
        return info.getContentUri();
    }

    @Override
    public Uri h() {
        return info.getLinkUri();
    }
}
