package unnamed;

/** A ViewModelStore. */
public final class ViewModelStoreValue {
    public final androidx.lifecycle.ViewModelStore real;

    ViewModelStoreValue(androidx.lifecycle.ViewModelStore real) {
        this.real = real;
    }
}
