package unnamed;

/** The wall clock the action log stamps entries with. */
public final class TimeSources {
    public static final Clock current = System::currentTimeMillis;

    private TimeSources() {
    }

    public interface Clock {
        Object read();
    }
}
