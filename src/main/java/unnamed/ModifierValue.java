package unnamed;

import androidx.compose.ui.Modifier;

/** The one holder of a real Modifier; it carries every modifier name the callers use. */
public class ModifierValue implements Modifier2, UiModifier, FillModifier, SizeModifier, ya1, sg0 {
    public final Modifier modifier;

    ModifierValue(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierValue of(Modifier modifier) {
        return modifier == Modifier.Companion ? ModifierCompanion.INSTANCE : new ModifierValue(modifier);
    }

    @Override
    public final Object real() {
        return modifier;
    }
}
