package unnamed;

/** A ViewModelStore under its shrunk name. */
public final class qr2 {
    public final androidx.lifecycle.ViewModelStore real;

    qr2(androidx.lifecycle.ViewModelStore real) {
        this.real = real;
    }
}
