package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 9 gives the SMS policy from the current settings. */
public final class OutgoingSmsHolder implements Function0<Object> {
    public final int kind;
    public MissedCallHandler missedCallHandler;

    public OutgoingSmsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Settings settings = (Settings) missedCallHandler.stateProvider.get();
        return new Policy(settings.gatewayEnabled, settings.consents, settings.autonomy);
    }
}
