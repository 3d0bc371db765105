package unnamed;

/** CreationExtras under its shrunk name. */
public final class t20 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    t20(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
