package unnamed;

/** A pair: a map entry (key, text) or a check's outcome (success, text). */
public final class ResultMessage {
    public final Object first;
    public final Object second;

    public ResultMessage(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
