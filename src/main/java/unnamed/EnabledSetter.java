/*
 * Sets a target's enabled flag: forced off when disabled is true, and otherwise taken from the
 * provider.
 */
package unnamed;

public final class EnabledSetter extends LambdaBase implements SingleArgFunction {
    public final boolean disabled;
    public final Provider enabledProvider;

    public EnabledSetter(boolean disabled, Provider enabledProvider) {
        super(1);
        this.disabled = disabled;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object apply(Object target) {
        Visibility enabled = (Visibility) target;
        // When disabled is true the provider is never called; otherwise its Boolean is unboxed, so
        // a null result throws.
        boolean isEnabled = !this.disabled;
        if (isEnabled) {
            isEnabled = (Boolean) this.enabledProvider.invoke();
        }
        enabled.setEnabled(isEnabled);
        return UnitResult.INSTANCE;
    }
}
