package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** An owner with default creation extras (HasDefaultViewModelProviderFactory): e() the extras. */
public final class wo0 extends rr2 {
    wo0(ViewModelStoreOwner real) {
        super(real);
    }

    public t20 e() {
        return new t20(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }
}
