package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SettingsScreen's restart block, as ComposeLambdaSwitch's case 8 runs it; it stands in while ComposeLambdaSwitch
 * is out of the build.
 */
public final class SettingsScreenRestart implements BinaryFunction {
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.settingsContent((SettingsState) captured0, (SettingsActions) captured1, (Function1) captured2,
                (BiometricAuthenticator) captured3, (Composer) composer, RangeCodec.changedFlags(73));
        return Unit.INSTANCE;
    }
}
