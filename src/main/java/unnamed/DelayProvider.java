package unnamed;

/** The wall clock in epoch ms. */
public final class DelayProvider implements Provider<Long> {
    public static final DelayProvider instance = new DelayProvider();

    @Override
    public final Long get() {
        return System.currentTimeMillis();
    }
}
