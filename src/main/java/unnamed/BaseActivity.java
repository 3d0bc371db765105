package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities: a FragmentActivity, so the biometric prompt can attach to it.
 */
public class BaseActivity extends HostActivity {
    public final ResultLauncher registerForResult(ResultContract contract, ResultCallback callback) {
        ResultLauncher launcher = new ResultLauncher();
        launcher.real = registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback);
        return launcher;
    }
}
