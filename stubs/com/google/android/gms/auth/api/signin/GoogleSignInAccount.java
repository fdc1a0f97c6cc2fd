// Stand-in for the sign-in library's GoogleSignInAccount: the account's ids, names, photo, token and granted scopes.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import dagger.internal.b_2;

import java.util.ArrayList;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(12);

    public final int versionCode;
    public final String accountId;
    public final String givenName;
    public final String familyName;
    public final String displayName;
    public final Uri photoUrl;
    public final String tokenId;
    public final long timestamp;
    public final String accountName;
    public final ArrayList grantedScopes;
    public final String serverAuthCode;
    public final String obfuscatedIdentifier;

    /** The arguments are the safe-parcel fields 1 to 12 in id order. */
    public GoogleSignInAccount(int versionCode, String accountId, String givenName, String familyName, String displayName, Uri photoUrl, String tokenId, long timestamp, String accountName, ArrayList grantedScopes, String serverAuthCode, String obfuscatedIdentifier) {
        this.versionCode = versionCode;
        this.accountId = accountId;
        this.givenName = givenName;
        this.familyName = familyName;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.tokenId = tokenId;
        this.timestamp = timestamp;
        this.accountName = accountName;
        this.grantedScopes = grantedScopes;
        this.serverAuthCode = serverAuthCode;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes ids 1 to 12 as a_2 case 12 reads them (ints as 0x0004xxxx, longs as 0x0008xxxx headers). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = b_2.z(out, 20293);
        out.writeInt(0x40000 | 1);
        out.writeInt(versionCode);
        b_2.w(out, 2, accountId, false);
        b_2.w(out, 3, givenName, false);
        b_2.w(out, 4, familyName, false);
        b_2.w(out, 5, displayName, false);
        b_2.v(out, 6, photoUrl, flags, false);
        b_2.w(out, 7, tokenId, false);
        out.writeInt(0x80000 | 8);
        out.writeLong(timestamp);
        b_2.w(out, 9, accountName, false);
        // A typed array and a typed list share one layout, so the list goes out as an array.
        b_2.x(out, 10, grantedScopes == null ? null : (Scope[]) grantedScopes.toArray(new Scope[0]), flags, false);
        b_2.w(out, 11, serverAuthCode, false);
        b_2.w(out, 12, obfuscatedIdentifier, false);
        b_2.C(out, start);
    }
}
