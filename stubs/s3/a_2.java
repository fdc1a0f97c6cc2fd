// Stand-in for ResourcesCompat.FontCallback: i = onFontRetrieved; keeps the typeface.
package s3;

import android.graphics.Typeface;

public class a_2 {
    public Typeface typeface;

    public void i(Typeface typeface) {
        this.typeface = typeface;
    }
}
