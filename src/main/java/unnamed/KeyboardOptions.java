package unnamed;

/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend), the $default mask last. */
public final class KeyboardOptions implements CompatValue {
    public final Object actions;

    /** One action given: onSend when the mask leaves bits 0 to 4 at their defaults, else onDone. */
    public KeyboardOptions(kotlin.jvm.functions.Function1 action, int defaults) {
        boolean send = (defaults & 31) == 31;
        this.actions = ScreenBridges.keyboardActions(send ? null : action, send ? action : null);
    }

    @Override
    public Object real() {
        return actions;
    }
}
