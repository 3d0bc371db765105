package unnamed;

/** ViewModelProvider(store, factory, extras): m(clazz) the store's view model of that class, made once. */
public final class pr2 {
    private final androidx.lifecycle.ViewModelProvider real;

    public pr2(qr2 store, it0 factory, t20 extras) {
        real = androidx.lifecycle.ViewModelProvider.Companion.create(store.real, factory, extras.real);
    }

    public Object m(js clazz) {
        return real.get(clazz.real);
    }
}
