// Stand-in for androidx ActivityResult (a_2 index 0): a result code and an optional Intent.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public class b_2 {
    public final int resultCode;
    public final Intent data;

    public b_2(Parcel in) {
        resultCode = in.readInt();
        data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }
}
