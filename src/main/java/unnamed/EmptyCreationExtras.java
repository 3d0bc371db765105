package unnamed;

/** CreationExtras.Empty under its shrunk name. */
public final class EmptyCreationExtras {
    public static final CreationExtrasValue b = new CreationExtrasValue(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyCreationExtras() {
    }
}
