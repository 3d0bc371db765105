package unnamed;

/** ViewModelProvider(store, factory, extras): m(clazz) the store's view model of that class, made once. */
public final class ViewModelProviderValue {
    private final androidx.lifecycle.ViewModelProvider real;

    public ViewModelProviderValue(ViewModelStoreValue store, it0 factory, CreationExtrasValue extras) {
        real = androidx.lifecycle.ViewModelProvider.Companion.create(store.real, factory, extras.real);
    }

    public Object m(KClassValue clazz) {
        return real.get(clazz.real);
    }
}
