package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** An owner with default creation extras (HasDefaultViewModelProviderFactory): e() the extras. */
public final class ExtrasStoreOwnerValue extends ViewModelStoreOwnerValue {
    ExtrasStoreOwnerValue(ViewModelStoreOwner real) {
        super(real);
    }

    public CreationExtrasValue e() {
        return new CreationExtrasValue(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }
}
