package unnamed;

public final class DefaultPolicy extends ChangeOperation {
    /**
     * A single shared instance with one int slot, one object slot and flags 2.
     */
    public static final DefaultPolicy DEFAULT = new DefaultPolicy(1, 1, 2);

    public DefaultPolicy(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArguments userMessage, NodeApplier console, SlotEditor prompt, RememberTracker history, ErrorContext response) {
        prompt.write(userMessage.objectAt(0));
    }
}
