package unnamed;

public final class Results {
    private Results() {
    }

    public static ResultFailure failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
