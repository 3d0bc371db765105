/*
 * Composable body that draws a text input field from the settings stored in its public fields,
 * which are read fresh on each call. It first builds a chain of modifiers. If there is a label, it
 * adds remembered semantics and top padding equal to half the label line height. If there is an
 * error, it adds semantics that carry a localized string. It then sets a minimum size of 280 by
 * 56. Finally it picks the cursor colour and passes everything to Button.render, together with a
 * decoration lambda built from ButtonParams.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Klasa: ButtonContentLambda (Composable)


// Klasa: ButtonContentLambda (Composable) - lambda
public final class ButtonContentLambda implements SuspendFunction2 {
    /**
     * Each of these fields is read on every invoke, so the caller must set them all before the
     * composer runs this lambda.
     */
    public Modifier2 modifier;
    public SuspendFunction2 label;
    public boolean isError;
    public ColorScheme colors;
    public String value;
    public Function1 onValueChange;
    public boolean enabled;
    public TextStyle textStyle;
    public TextInputState textInputState;
    public KeyboardOptions keyboardOptions;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public Shape shape;
    public Callback2 callback;
    public SuspendFunction2 leadingContent;
    public SuspendFunction2 trailingContent;
    public Interaction interaction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        boolean error = this.isError;
        SuspendFunction2 labelContent = this.label;
        Modifier2 baseModifier;
        Modifier2 fieldModifier;
        Modifier2 sizedModifier;

        // The body runs only when the composer accepts bit 0 of changed together with whether the
        // low two bits differ from 2; otherwise the group is skipped and the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 outerModifier = this.modifier;
            baseModifier = ModifierCompanion.INSTANCE;
            // Both branches open and close a replace group, so the composer sees a balanced group
            // structure whichever branch runs.
            if (labelContent != null) {
                composer.startReplaceGroup(-903490605);
                // The semantics lambda is created once, when the slot still holds ComposerEmpty on
                // first composition, and is reused from the remembered slot afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new ComposableLambdaImpl(21);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 semanticsModifier = ModifierHelper.semantics(baseModifier, true, (Function1) remembered);
                long themeLineHeight = ((AppTheme) composer.consume(AppThemeKey.KEY)).labelStyle.paragraphStyle.lineHeight;
                long defaultLineHeight = DefaultSize.lineHeight;
                // Gdy wysokość linii motywu nie jest w jednostkach sp, używana jest domyślna
                long lineHeight = (0xFF00000000L & themeLineHeight) != 4294967296L ? defaultLineHeight : themeLineHeight;
                Density density = (Density) composer.consume(LocalDensity.KEY);
                // Only the top padding is non-zero: for example, a line height that converts to 40
                // px gives 20 px of top padding above the field.
                baseModifier = AppUtilHelper.padding(semanticsModifier, 0.0f, density.toPx(lineHeight) / 2.0f, 0.0f, 0.0f, 13);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup(false);
            }
            // The caller's modifier comes first in the chain, and the label semantics and padding
            // follow it.
            fieldModifier = outerModifier.then(baseModifier);
            String errorText = StringResources.get(2131624024, composer);
            if (error) {
                SemanticsPropertiesBlock semanticsBlock = new SemanticsPropertiesBlock(6);
                semanticsBlock.text = errorText;
                // The fence keeps the write of errorText from being reordered after the block is
                // published through the modifier.
                VarHandle.storeStoreFence();
                fieldModifier = ModifierHelper.semantics(fieldModifier, false, semanticsBlock);
            }
            sizedModifier = SizeHelper.defaultMinSize(fieldModifier, 280.0f, 56.0f);
            ColorScheme colorScheme = this.colors;
            // In the error state the error cursor colour replaces the normal one, so the cursor
            // turns to the error colour as soon as isError is true.
            long cursorColor = error ? colorScheme.errorCursorColor : colorScheme.cursorColor;
            ColorValue colorValue = new ColorValue(cursorColor);
            String str = this.value;
            Function1 function1 = this.onValueChange;
            boolean isEnabled = this.enabled;
            TextStyle style = this.textStyle;
            TextInputState inputState = this.textInputState;
            KeyboardOptions options = this.keyboardOptions;
            boolean isSingleLine = this.singleLine;
            int maxLineCount = this.maxLines;
            int minLineCount = this.minLines;
            Shape fieldShape = this.shape;
            Callback2 callback2 = this.callback;
            SuspendFunction2 leading = this.leadingContent;
            SuspendFunction2 trailing = this.trailingContent;
            Interaction fieldInteraction = this.interaction;
            // ButtonParams receives the same value, flags, shape, callback and colours passed to
            // render, so the decoration lambda sees exactly the state the field itself uses.
            ButtonParams buttonParams = new ButtonParams();
            buttonParams.value = str;
            buttonParams.enabled = isEnabled;
            buttonParams.singleLine = isSingleLine;
            buttonParams.shape = fieldShape;
            buttonParams.callback = callback2;
            buttonParams.isError = error;
            buttonParams.label = labelContent;
            buttonParams.leadingContent = leading;
            buttonParams.trailingContent = trailing;
            buttonParams.colors = colorScheme;
            buttonParams.interaction = fieldInteraction;
            VarHandle.storeStoreFence();
            // The sized modifier with label and error semantics is the one rendered, and the
            // decoration lambda is wrapped through composableLambda with the current composer.
            Button.render(str, function1, sizedModifier, isEnabled, style, inputState, options, isSingleLine, maxLineCount, minLineCount, fieldShape, null, callback2, colorValue, ComposableLambdaHelper.composableLambda(-1189274459, buttonParams, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
