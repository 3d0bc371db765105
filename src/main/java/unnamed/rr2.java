package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner under its shrunk name: g() its store. */
public class rr2 {
    public final ViewModelStoreOwner real;

    rr2(ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The owner's holder, or null for no owner; an owner with default extras is a wo0. */
    public static rr2 of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new wo0(owner) : new rr2(owner);
    }

    public qr2 g() {
        return new qr2(real.getViewModelStore());
    }
}
