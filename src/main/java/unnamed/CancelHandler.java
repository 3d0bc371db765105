package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 cancels the biometric prompt of its PromptHandle when the waiting caller is cancelled.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public Object target;

    public CancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        ((PromptHandle) this.target).cancelAuthentication();
        return Unit.INSTANCE;
    }
}
