package unnamed;

import java.lang.ref.WeakReference;

/**
 * Passes the platform prompt's outcome to the prompt fragment of the view model.
 */
public final class CallbackListener {
    public WeakReference<PromptViewModel> viewModelRef;

    private PromptFragment fragment() {
        PromptViewModel viewModel = this.viewModelRef.get();
        return viewModel == null ? null : viewModel.fragmentRef.get();
    }

    public final void onSuccess(CryptoHolder crypto, int authenticationType) {
        PromptFragment fragment = fragment();
        if (fragment != null) {
            fragment.sendSuccessAndDismiss(crypto);
        }
    }

    public final void onError(int code, CharSequence message) {
        PromptFragment fragment = fragment();
        if (fragment != null) {
            fragment.sendErrorAndDismiss(code, message == null ? "" : message.toString());
        }
    }
}
