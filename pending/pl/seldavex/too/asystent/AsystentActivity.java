package pl.seldavex.too.asystent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseActivity;
import unnamed.DispatchingAction;
import unnamed.VoiceError;

/**
 * The assistant panel: listens, shows the question and the answer and speaks it. It opens from the
 * "Mów" action of the reply notification and listens at once.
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

    /** Starts listening, asking for the microphone first when it is not allowed. */
    public final DispatchingAction listenAction() {
        return new DispatchingAction(0, this, AsystentActivity.class, "listen", "listen()V", 0, 0, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        AsystentPanelKt.showPanel(this, getViewModel(), listenAction(),
                new DispatchingAction(0, this, AsystentActivity.class, "close", "close()V", 0, 0, 2),
                new DispatchingAction(0, this, AsystentActivity.class, "openApp", "openApp()V", 0, 0, 3));
        if (savedInstanceState == null) {
            listenAction().get();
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
