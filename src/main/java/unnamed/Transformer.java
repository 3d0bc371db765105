/*
 * Passes each value to delegate for its side effects and returns it unchanged.
 */
package unnamed;

public final class Transformer extends ValueInterceptor {
    public Function1 delegate;

    @Override
    public final InterceptedValue transform(InterceptedValue value) {
        this.delegate.invoke(value);
        return value;
    }
}
