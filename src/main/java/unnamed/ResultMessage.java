package unnamed;

/** A pair (gm1): a map entry (key, text) or a check's outcome (success, text). */
public final class ResultMessage extends gm1 {
    public ResultMessage(Object first, Object second) {
        super(first, second);
    }
}
