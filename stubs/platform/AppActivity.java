// Stand-in for AndroidX's ComponentActivity (AppCompatActivity under another name): an Activity
// with an activity-result registry that launches for a result and delivers it to what registered.
package platform;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import callbacks.DecodeCallback;

import androidx.activity.result.ActivityResultLauncher;

import contracts.IntentContract;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppActivity extends Activity {

    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ResultRegistry activityResultRegistry = new ResultRegistry();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DecodeCallback callback = activityResultRegistry.callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }

    public class ResultRegistry {

        final SparseArray<DecodeCallback> callbacks = new SparseArray<>();

        public ActivityResultLauncher register(String key, Object owner, IntentContract contract, DecodeCallback callback) {
            int requestCode = 0x10000 + callbacks.size();
            callbacks.put(requestCode, callback);
            return new ActivityResultLauncher() {
                @Override
                public void launch(Intent input, Object options) {
                    startActivityForResult(contract.createIntent(input), requestCode);
                }
            };
        }
    }
}
