package unnamed;

/** CreationExtras. */
public final class CreationExtrasValue {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    CreationExtrasValue(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
