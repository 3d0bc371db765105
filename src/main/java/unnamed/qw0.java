package unnamed;

/** Job under its shrunk name: b() is isActive, c(cause) cancels. */
public interface qw0 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }

    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
