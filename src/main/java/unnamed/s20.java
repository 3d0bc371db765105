package unnamed;

/** CreationExtras.Empty under its shrunk name. */
public final class s20 {
    public static final t20 b = new t20(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private s20() {
    }
}
