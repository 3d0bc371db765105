package unnamed;

public interface SuspendingHandler {
    /**
     * Receives the scope and the continuation for the call.
     */
    Object handle(HandlerScope scope, SuspendContinuation continuation);
}
