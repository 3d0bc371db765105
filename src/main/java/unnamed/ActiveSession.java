/*
 * Keeps one session's data: a fixed handler, key, timeout and close callback, observable cells for
 * the session value and an active flag, and a request and times that stay writable while the
 * session runs. close turns the active flag off before running the callback.
 */
package unnamed;

public final class ActiveSession {
    public final Dispatcher handler;
    public final Object key;
    public final long timeoutMillis;
    public final Provider onClose;
    public final MutableState2 state;
    public RequestSpec request;
    public long startTime;
    public long lastTime;
    public final MutableState2 active;

    public ActiveSession(Object initialState, Dispatcher handler, RequestSpec request, long startTime, Object key, long timeoutMillis, Provider onClose) {
        this.handler = handler;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.onClose = onClose;
        this.state = StateFactory.create(initialState);
        this.request = RequestSpecs.copy(request);
        this.startTime = startTime;
        // Starts at the smallest long, so any real timestamp compares later than it.
        this.lastTime = Long.MIN_VALUE;
        this.active = StateFactory.create(Boolean.TRUE);
    }
    
    public final void close() {
        // Cleared before onClose runs, so the callback already sees the session as inactive.
        this.active.setValue(Boolean.FALSE);
        this.onClose.invoke();
    }
}
