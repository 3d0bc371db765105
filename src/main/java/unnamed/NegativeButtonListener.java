package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * The prompt's negative button: cancels the prompt as the user's choice.
 */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public WeakReference<PromptViewModel> viewModelRef;

    public NegativeButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PromptViewModel viewModel = this.viewModelRef.get();
        PromptFragment fragment = viewModel == null ? null : viewModel.fragmentRef.get();
        if (fragment != null) {
            fragment.cancelAuthentication(2);
        }
    }
}
