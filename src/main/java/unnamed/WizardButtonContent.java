/*
 * Composable content for a hero button that shows a translated label, chosen by isDone between the
 * keys kreator.gotowe and kreator.dalej.
 */
package unnamed;

import kotlin.Unit;

public final class WizardButtonContent implements hm0 {
    public boolean isDone;


    @Override
    public final Object g(Object $this$RowScopeInstance, Object p1, Object p2) {
        hx1 $this$HeroButton = (hx1) $this$RowScopeInstance;
        ym0 $composer = (ym0) p1;
        int $changed = (Integer) p2;
        $this$HeroButton.getClass();
        int z = $changed & 1;
        // $composer.S receives bit 0 of $changed and whether $changed & 17 differs from 16. For
        // example, $changed = 16 passes false. When S returns false, V() runs instead of the text.
        boolean z2 = ($changed & 17) != 16;
        if ($composer.S(z, z2)) {
            kotlinx.serialization.json.JsonObject messages = StringLookup.table;
            String key = isDone ? "kreator.gotowe" : "kreator.dalej";
            TextComponent.b(Translations.translate(key), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
