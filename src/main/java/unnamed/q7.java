package unnamed;

/** The history's back button content and the forget-device dialog's title and text. */
public final class q7 {
    private q7() {
    }

    public static final ov p = new ov(-1283461911, false, new DialogContentLambda(21));
    public static final ov q = new ov(-1283461912, false, new DialogContentLambda(22));
    public static final ov r = new ov(-1283461913, false, new BackButtonContent());

    /**
     * b and c stand for private library composables that only left-out library code reaches (through
     * showLayoutContent, from ActionLambda's lazy-item content, and showNavigationContent): b a lazy layout's
     * item-content wrapper, c a navigation host's content.
     */
    public static void b(i32 layout, ov content, ym0 composer, int changed) {
        throw new UnsupportedOperationException("library internal");
    }

    public static void c(ki2 navigation, ov content, ym0 composer, int changed) {
        throw new UnsupportedOperationException("library internal");
    }

    /** Modifier.clip(shape) (library code of the buttons), on the real clip. */
    public static ModifierValue k(Object modifier, Object shape) {
        return ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(Compat.modifier(modifier),
                (androidx.compose.ui.graphics.Shape) Compat.unwrap(shape)));
    }
}
