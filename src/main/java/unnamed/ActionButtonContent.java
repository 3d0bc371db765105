/*
 * Renders one of three button labels, chosen by variant, from a shared State. Variant 0 shows one
 * of two text literals depending on a boolean. Variant 1 shows a string resource that depends on
 * whether a VoiceState is LISTENING. Any other variant shows either a text or a small circular
 * progress indicator. Each branch first asks the composer whether to run and skips to the group
 * end when it declines.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import pl.seldavex.too.R;

public final class ActionButtonContent implements SuspendFunction3 {
    /**
     * Must be assigned before invoke. Variant 0 and the default branch cast its value to Boolean,
     * while variant 1 casts it to VoiceState, so a value of the wrong type throws
     * ClassCastException.
     */
    public State state;
    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // obj3 carries the changed flags. For flags of 16, the second argument is false,
                // so the composer may skip, and skipToGroupEnd keeps the earlier output instead of
                // redrawing.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The label switches to the first literal while the state is true, and back to
                    // the second when it turns false.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Zapisywanie…" : "Zapisz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The text color is read from the AppTheme that the composer supplies under
                    // AppThemeKey.LOCAL, so the label follows the current theme rather than a
                    // default color.
                    TextKt.Text(StringResources_androidKt.stringResource(((VoiceState) this.state.getValue()) == VoiceState.LISTENING ? R.string.label_hands_free_close : R.string.label_hands_free_listen, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).textColor, composer2, 0, 0, 131070);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else if (!((Boolean) this.state.getValue()).booleanValue()) {
                    // The two outcomes open replaceable groups with different keys, so switching
                    // the boolean replaces the group's content instead of reusing the other
                    // branch's slots.
                    composer3.startReplaceableGroup(809331859);
                    TextKt.Text("Sparuj i zaloguj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    composer3.endGroup(false);
                    break;
                } else {
                    composer3.startReplaceableGroup(809329566);
                    // The indicator is sized 20 on each side with a stroke of 2.0, which keeps it
                    // at about the height of the text it replaces.
                    ProgressIndicators.circularIndicator(SizeKt.size(ModifierCompanion.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer3, 390, 58);
                    composer3.endGroup(false);
                    break;
                }
        }
        return unit;
    }
}
