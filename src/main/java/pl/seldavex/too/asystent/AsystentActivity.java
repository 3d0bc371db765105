package pl.seldavex.too.asystent;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import java.lang.invoke.VarHandle;

import unnamed.ActivityAction;
import unnamed.BaseActivity;
import unnamed.KeyguardDismissCallback;
import unnamed.VoiceError;

/**
 * The assistant panel: listens, shows the question and the answer and speaks it. It opens from the
 * "Mów" action of the reply notification (and as the system assistant) and listens at once.
 * listen, close and openApp are the function references DispatchingAction 1-3 compile them to.
 */
public final class AsystentActivity extends BaseActivity {
    public static final AsystentCompanion Companion = new AsystentCompanion();
    public static final String EXTRA_SOURCE = "zrodlo";

    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
    private AsystentViewModel viewModel;

    public static Intent createIntent(Context context, String source) {
        return Companion.createIntent(context, source);
    }

    public final AsystentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, AsystentViewModel.Companion.factory(getApplication())).get(AsystentViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        AsystentPanelKt.showPanel(this, getViewModel());
        if (savedInstanceState == null) {
            listen();
        }
    }

    /** Starts listening; without the microphone permission it is asked for first. */
    public final void listen() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            getViewModel().recognizer.start();
        } else {
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
    }

    public final void close() {
        getViewModel().recognizer.stop();
        finish();
    }

    /** Opens the app, once the keyguard (if locked) is dismissed. */
    public final void openApp() {
        ActivityAction onCancel = new ActivityAction(0);
        onCancel.target = this;
        VarHandle.storeStoreFence();
        ActivityAction onSuccess = new ActivityAction(1);
        onSuccess.target = this;
        VarHandle.storeStoreFence();
        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        if (keyguardManager.isKeyguardLocked()) {
            keyguardManager.requestDismissKeyguard(this, new KeyguardDismissCallback(onSuccess, onCancel));
        } else {
            onSuccess.get();
        }
    }

    private void onPermissionResult(Boolean granted) {
        if (granted) {
            getViewModel().recognizer.start();
        } else {
            getViewModel().recognizer.errorFlow.setValue(VoiceError.MIKROFON);
        }
    }
}
