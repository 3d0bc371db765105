package unnamed;

/**
 * Keyed context elements that can be folded, looked up, merged or removed by key.
 */
public interface ExecutionContext {
    Object fold(TwoArgFunction operation, Object initial);

    ContextElement get(ContextKey key);

    ExecutionContext plus(ExecutionContext other);

    ExecutionContext minusKey(ContextKey key);
}
