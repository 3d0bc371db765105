/*
 * A composable wrapper that, when not skipped, resolves the primary and secondary typography
 * styles from the theme and provides the primary style as the current text style. Under that style
 * it renders a remembered body lambda, built from the title content, settings, body content,
 * secondary style and two colors.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposedContentWrapper implements TwoArgFunction {
    public TwoArgFunction titleContent;
    public LayoutOptions settings;
    public TwoArgFunction bodyContent;
    public long firstColor;
    public long secondColor;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ym0 composer = (ym0) composerArg;
        int keyCode = ((Number) flagsArg).intValue();
        // Skips the body when the composer reports nothing changed.
        if (composer.S(keyCode & 1, (keyCode & 3) != 2)) {
            uj2 textStyle = AppThemeKey.resolve(TypographyKeys.PRIMARY, composer);
            final uj2 textStyle2 = AppThemeKey.resolve(TypographyKeys.SECONDARY, composer);
            ProvidedEntry provided = TextStyleLocal.current.provides(textStyle);
            TwoArgFunction title = this.titleContent;
            LayoutOptions options = this.settings;
            TwoArgFunction content = this.bodyContent;
            long colorOne = this.firstColor;
            long colorTwo = this.secondColor;
            // Builds the body from the values copied into locals, with the secondary style set as
            // its body style.
            ComposedContentBody body = new ComposedContentBody();
            body.titleContent = title;
            body.settings = options;
            body.bodyContent = content;
            body.bodyStyle = textStyle2;
            body.firstColor = colorOne;
            body.secondColor = colorTwo;
            // This fence orders the body's field writes before the body is handed to
            // rememberLambda.
            VarHandle.storeStoreFence();
            AppUiHelpers.provide(provided, ComposableLambdaHelper.rememberLambda(969655473, body, composer), composer, 56);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
