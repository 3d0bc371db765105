package unnamed;

/** Named by decompiled layout internals that real Compose replaces; nothing implements it here. */
public abstract class ValueInterceptor {
    public abstract InterceptedValue transform(InterceptedValue value);
}
