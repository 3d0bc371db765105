package unnamed;

/** A pair (PairBase): a map entry (key, text) or a check's outcome (success, text). */
public final class ResultMessage extends PairBase {
    public ResultMessage(Object first, Object second) {
        super(first, second);
    }
}
