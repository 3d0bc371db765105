package unnamed;

/** Kind 9: the socket's auth error handler, which ends the session with the refusal's text. */
public final class RepositoryProvider implements AuthErrorHandler {
    public final int kind;
    public AssistantRepository repository;

    public RepositoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAuthError(CloseReason error) {
        // SuspendTask's last case clears the session with the refusal's text.
        new SuspendTask(repository, error, null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
