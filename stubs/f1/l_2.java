// Stand-in for Play services' Preconditions: m = checkNotEmpty.
package f1;

import android.text.TextUtils;

public class l_2 {
    public static String m(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
