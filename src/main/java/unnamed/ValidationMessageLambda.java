/*
 * Composable body whose variant, fixed at construction, decides what it shows. Variant 0 and
 * variant 1 show an error banner for the "kod" or "nazwa" entry of the errors map, each with a
 * fixed hint line. Any other variant shows one summary line of text whose wording depends on how
 * many errors the map holds. The errors map must be set before invoke runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

// Klasa: ValidationMessageLambda (Composable; wiadomość walidacji)


// Klasa: ValidationMessageLambda (Composable; ciało komponentu) — obsługuje 3 warianty (0, 1 i domyślny)
public final class ValidationMessageLambda implements SuspendFunction2 {
    public final int variant;
    public LinkedHashMap errors;

    public ValidationMessageLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every branch applies the same skip test to changed and calls skipToGroupEnd when the
        // composer declines to run the body.
        int changed = (Integer) obj2;
        LinkedHashMap errorMap = this.errors;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The banner receives the map entry directly, so what it shows depends on
                    // whether "kod" has an error message.
                    AppUiHelpers.renderErrorBanner((String) errorMap.get("kod"), "Kod ma 10 znaków, jest jednorazowy i ważny 10 minut.", (ym0) composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUiHelpers.renderErrorBanner((String) errorMap.get("nazwa"), "Pod tą nazwą telefon pojawi się na liście urządzeń.", (ym0) composer, 48);
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Example: a map with one entry gives the singular "pole" sentence; an empty
                    // map or one with two or more entries gives the plural "pola" sentence.
                    String str = errorMap.size() == 1 ? "Popraw zaznaczone pole." : "Popraw zaznaczone pola.";
                    LocalizedValue localizedValue = (LocalizedValue) composer.consume(LocalSpacing.KEY);
                    long color = localizedValue.errorColor;
                    TextStyle textStyle = ((AppTheme) composer.consume(AppThemeKey.KEY)).bodyStyle;
                    // The summary is coloured with errorColor from the LocalSpacing value, uses
                    // the theme body style, and is tagged "podsumowanie_walidacji" so it can be
                    // found by that tag.
                    TextComposable.text(str, AppUtilHelper.testTag(ModifierCompanion.INSTANCE, "podsumowanie_walidacji"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        return unit;
    }
}
