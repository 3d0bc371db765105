package unnamed;

public interface ErrorHandler extends StateHolder {
    /**
     * The Throwable in the signature lets implementations pass the original failure on unchanged.
     */
    void handleException(ExecutionContext context, Throwable throwable) throws Throwable;
}
