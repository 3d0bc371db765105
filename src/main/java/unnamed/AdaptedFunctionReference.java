package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound method reference of the settings screen: 3 onUrlChange, 4 setMockCore (one argument); 7 saveUrl,
 * 8 dismissCriticalConfirmation (none).
 */
public final class AdaptedFunctionReference extends FunctionReference implements Function1, Provider {
    public final int id;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int defaultsMask, int id) {
        super(arity, receiver, owner, name, signature, flags, defaultsMask);
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        SettingsActions actions = (SettingsActions) receiver;
        if (id == 3) {
            actions.onUrlChange((String) arg);
        } else {
            actions.setMockCore((Boolean) arg);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        SettingsActions actions = (SettingsActions) receiver;
        if (id == 7) {
            actions.saveUrl();
        } else {
            actions.dismissCriticalConfirmation();
        }
        return Unit.INSTANCE;
    }
}
