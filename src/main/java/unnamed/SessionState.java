package unnamed;

/** What one envelope session's listener reaches: the attempt counter, the sender and the close signal. */
public final class SessionState {
    public Object attemptCounter;
    public Object pending;
    public Object context;
}
