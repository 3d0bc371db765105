/*
 * Attaches saved-state handling to its owner's lifecycle, once, and only while that lifecycle is
 * still INITIALIZED.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    public SavedStateOwner owner;
    public OutgoingSmsHolder holder;
    public StateObserver observer;
    public LinkedHashMap providers;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public boolean saveAllowed;

    public final void performAttach() {
        LifecycleOwnerBase lifecycleOwner = this.owner;
        // A later lifecycle state reports an error and attaches nothing; a second attach while
        // still INITIALIZED reports a different error.
        if (lifecycleOwner.getLifecycle().state == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                this.holder.attach();
                LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
                ObserverLambda callback = new ObserverLambda(1);
                callback.receiver = this;
                // The fence makes the receiver write visible before addObserver publishes the
                // callback to the lifecycle.
                VarHandle.storeStoreFence();
                lifecycle.addObserver(callback);
                // Set only after registration, so the already-attached check rejects any repeat
                // call.
                this.attached = true;
                return;
            }
            CoroutineErrors.reportIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        CoroutineErrors.reportIllegalState("Restarter must be created only during owner's initialization stage");
    }
}
