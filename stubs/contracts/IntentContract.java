// Stand-in for AndroidX's ActivityResultContracts, chosen by kind (1 = StartActivityForResult).
package contracts;

import android.content.Intent;

public class IntentContract {

    public final int kind;

    public IntentContract(int kind) {
        this.kind = kind;
    }

    /** StartActivityForResult launches the given intent as it is. */
    public Intent createIntent(Intent input) {
        return input;
    }
}
