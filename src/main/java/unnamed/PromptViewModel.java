package unnamed;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Activity-scoped state of the biometric prompt, shared by the client and the prompt fragment.
 */
public final class PromptViewModel extends ViewModel {
    public Executor clientExecutor;
    public SigningCallback clientCallback;
    public PromptDetails promptDetails;
    public CryptoHolder cryptoHolder;
    public LazyProvider signalProvider;
    public LazyProvider callbackProvider;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean promptShowing;
    public boolean awaitingResult;
    public int canceledFrom;
    public WeakReference<PromptFragment> fragmentRef = new WeakReference<>(null);

    public final Executor getClientExecutor() {
        return this.clientExecutor;
    }
}
