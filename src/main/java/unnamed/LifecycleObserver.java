/*
 * Remember callbacks that obtain a Handle from the provider on attach and release it on detach;
 * reset does nothing.
 */
package unnamed;

public final class LifecycleObserver implements RememberCallbacks {
    public Handle handle;
    public final UnaryFunction provider;

    public LifecycleObserver(UnaryFunction provider) {
        this.provider = provider;
    }

    @Override // unnamed.RememberCallbacks
    public final void onAttach() {
        handle = (Handle) provider.invoke(NodeUtils.PROVIDER_KEY);
    }

    @Override // unnamed.RememberCallbacks
    public final void onDetach() {
        Handle handle = this.handle;
        // A detach without an earlier attach finds null here and only clears the field.
        if (handle != null) {
            handle.release();
        }
        this.handle = null;
    }

    @Override // unnamed.RememberCallbacks
    public final void onReset() {
    }
}
