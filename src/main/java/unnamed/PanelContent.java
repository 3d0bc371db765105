/*
 * Three-argument callback that emits one fixed piece of composable UI chosen by $id, with colors
 * read from styles. Each branch casts the receiver to the scope type it expects and asks the
 * composer whether to run. It then either emits text (plus a tagged button for id 5) or skips to
 * the end of the group. Every path returns UnitValue.INSTANCE, so callers get no data back; all
 * the work is done through calls on the composer.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class PanelContent implements ThreeArgFunction {
    /**
     * Fixed selector for the branch taken in invoke; ids 0 to 13 have their own case and any other
     * value uses the default.
     */
    public final int $id;
    /**
     * Color set read by every branch; it is not final, so it can be assigned after construction.
     */
    public AppColors styles;

    public PanelContent(
            AppColors styles, int $id) {
        this.$id = $id;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int $id = this.$id;
        UiComposer composer = (UiComposer) composerArg;
        // flagsArg must be a non-null Integer: unboxing null throws NullPointerException, and any
        // other type fails the cast.
        int INIT = (Integer) flagsArg;
        Object unit = UnitValue.INSTANCE;
        // Always false, so each `? true : fallback` condition equals the plain comparison used in
        // cases 3 to 7, 13 and the default.
        boolean fallback = false;
        AppColors colors = this.styles;
        switch ($id) {
            case 0:
                ((ColumnContentScope) receiver).getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. Flags of 16 give false, while 0, 1 or 17 give true; bit 0 is also passed on
                // its own as the first argument.
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16 ? true : fallback)) {
                    // The title style comes from the AppTheme read through AppThemeKey.LOCAL; the
                    // second text passes null and gets no explicit style.
                    uj2 textStyle = ((AppTheme) composer.readLocal(AppThemeKey.LOCAL)).titleStyle;
                    TextComponent.text("Brak aktywnych dostępów", null, colors.primaryText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    TextComponent.text("Dodaj pierwszy dostęp przyciskiem „Dodaj dostęp”.", null, colors.secondaryText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // When the composer declines, nothing is emitted and the composer skips to the
                    // end of the group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16 ? true : fallback)) {
                    TextComponent.text("Odwołaj", null, colors.dangerText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16 ? true : fallback)) {
                    TextComponent.text("Odwołaj", null, colors.dangerText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16)) {
                    // Unlike the literal-text cases, ids 3, 4, 7, 13 and the default look up their
                    // text by key through StringLookup.
                    TextComponent.text(StringLookup.get("asystent.otworzAplikacje"), null, colors.accentText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16)) {
                    TextComponent.text(StringLookup.get("asystent.zamknij"), null, colors.secondaryText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((ColumnContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16)) {
                    // Id 5 emits a section label, a 13 sp description and a tagged button, in that
                    // order.
                    ChatUi.UppercaseLabel(StringLookup.get("ustawienia.kafelek.nazwa"), null, composer, 0);
                    TextComponent.text(StringLookup.get("ustawienia.kafelek.opis"), null, colors.secondaryText,
                            AppUiHelpers.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The Context is read from the composition local so the click action can
                    // capture it.
                    Context context = (Context) composer.readLocal(CompositionLocals.stateLocal);
                    boolean changed = composer.changedInstance(context);
                    String str = "przycisk_kafelek";
                    ContextLambda action;
                    Object obj = composer.rememberedValue();
                    // Remembered click action that captures the current context
                    if (changed || obj == ComposerEmpty.INSTANCE) {
                        // A new action is built only on first composition or when the Context
                        // instance changes. Otherwise the remembered one is reused, so the button
                        // keeps the same callback object.
                        obj = new ContextLambda(2);
                        action = (ContextLambda) obj;
                        action.capture = context;
                        // The fence orders the capture write before the action is published to the
                        // composer's remembered slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    // The remembered value becomes the button's ValueSupplier, and the modifier
                    // carries the fixed tag string.
                    ComposableLambdaHelper.button((ValueSupplier) obj,
                            NodeUtils.withTag(ModifierCompanion.INSTANCE, str), false, null, null, null,
                            null, MiscFunctions.tileButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                ((ColumnContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16)) {
                    // Id 6 repeats the first two steps of id 5 with other keys but adds no button.
                    ChatUi.UppercaseLabel(StringLookup.get("ustawienia.glosnosc.nazwa"), null, composer, 0);
                    TextComponent.text(StringLookup.get("ustawienia.glosnosc.opis"), null, colors.secondaryText,
                            AppUiHelpers.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16)) {
                    TextComponent.text(StringLookup.get("kreator.pomin"), null, colors.secondaryText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16 ? true : fallback)) {
                    TextComponent.text("Wyślij ponownie", null, colors.linkText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16 ? true : fallback)) {
                    // Ids 9 and 10 emit the same text in the same color, just as ids 1 and 2 do.
                    TextComponent.text("Usuń", null, colors.dangerText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16 ? true : fallback)) {
                    TextComponent.text("Usuń", null, colors.dangerText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16 ? true : fallback)) {
                    TextComponent.text("Wyloguj i zapomnij urządzenie", null, colors.dangerText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16 ? true : fallback)) {
                    TextComponent.text("Zapomnij", null, colors.dangerText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16)) {
                    TextComponent.text(StringLookup.get("nakladka.zwin"), null, colors.secondaryText,
                            AppUiHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any id outside 0 to 13, including negative ones, lands here.
            default:
                ((RowContentScope) receiver).getClass();
                if (composer.shouldExecute(INIT & 1, (INIT & 17) != 16)) {
                    TextComponent.text(StringLookup.get("nakladka.otworz"), null, colors.accentText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets only the selector; styles keeps its default null until it is assigned.
     */
    public PanelContent(int $id) {
        this.$id = $id;
    }
}
