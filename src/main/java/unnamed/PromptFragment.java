package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * The headless fragment that owns one biometric prompt and reports its outcome to the client
 * callback on the client executor.
 */
public class PromptFragment extends Fragment {
    public PromptViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (PromptViewModel) new ModelProvider(requireActivity()).get(KClassFactory.of(PromptViewModel.class));
        this.viewModel.fragmentRef = new WeakReference<>(this);
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    /**
     * A new prompt has not been cancelled by anyone yet.
     */
    public final void onPromptStarting() {
        this.viewModel.canceledFrom = 0;
    }

    /**
     * from: 2 = the negative button, 3 = the client. A client that cancelled is not told.
     */
    public final void cancelAuthentication(int from) {
        this.viewModel.canceledFrom = from;
        LazyProvider signals = this.viewModel.signalProvider;
        if (signals != null && signals.second != null) {
            ((CancellationSignal) signals.second).cancel();
            signals.second = null;
        }
        sendErrorAndDismiss(from == 2 ? 13 : 5, "");
    }

    public final void sendSuccessAndDismiss(CryptoHolder crypto) {
        PromptViewModel model = this.viewModel;
        if (model.awaitingResult) {
            model.awaitingResult = false;
            SigningCallback callback = model.clientCallback;
            model.clientExecutor.execute(() -> callback.onAuthenticationSucceeded(crypto));
        }
        dismiss();
    }

    public final void sendErrorAndDismiss(int code, String message) {
        PromptViewModel model = this.viewModel;
        if (model.awaitingResult && model.canceledFrom != 3) {
            model.awaitingResult = false;
            SigningCallback callback = model.clientCallback;
            model.clientExecutor.execute(() -> callback.onAuthenticationError(code, message));
        }
        dismiss();
    }

    public final void dismiss() {
        this.viewModel.promptShowing = false;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
