package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner: g() its store. */
public class ViewModelStoreOwnerValue {
    public final ViewModelStoreOwner real;

    ViewModelStoreOwnerValue(ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The owner's holder, or null for no owner; an owner with default extras is a ExtrasStoreOwnerValue. */
    public static ViewModelStoreOwnerValue of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new ExtrasStoreOwnerValue(owner) : new ViewModelStoreOwnerValue(owner);
    }

    public ViewModelStoreValue g() {
        return new ViewModelStoreValue(real.getViewModelStore());
    }
}
