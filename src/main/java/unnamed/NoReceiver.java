package unnamed;

/** The receiver of an unbound callable reference. */
public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
