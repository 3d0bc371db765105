package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SettingsContent's restart block: the content again with the same arguments. */
public final class SettingsScreenLambda implements BinaryFunction {
    public SettingsUiState state;
    public Function1 onUrlChange;
    public Provider onSave;
    public Function1 onAutonomyChange;
    public Provider onDismissCritical;
    public Function1 onMockCheckedChange;
    public Modifier2 modifier;
    public Function1 onOpenCategory;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.SettingsContent(state, onUrlChange, onSave, onAutonomyChange, onDismissCritical, onMockCheckedChange,
                modifier, onOpenCategory, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
