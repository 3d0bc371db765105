package unnamed;

/** The settings category screens' scaffold and the log's entry card (SettingsCategoryScreens). */
public final class et {
    private et() {
    }

    /** listOf(elements). */
    public static java.util.List G(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** A back button, the title and the content (ColumnScope) in a scrolling column tagged tag. */
    public static void ScreenScaffold(String title, Object onBack, String tag, Object content, Object composer, int changed) {
        SettingsCategoryScreens.screenScaffold(title, Compat.action(onBack), tag,
                (kotlin.jvm.functions.Function3) Compat.content(content, 3), Composer.realOf(composer), 0);
    }

    /** A card around the content (ColumnScope). */
    public static void EntryCard(Object modifier, Object content, Object composer, int changed, int defaults) {
        SettingsCategoryScreens.entryCard(Compat.modifier(modifier), (kotlin.jvm.functions.Function3) Compat.content(content, 3),
                Composer.realOf(composer), 0);
    }

    /** CornerSize(size.dp). */
    public static n90 c(float size) {
        return new n90(CompatBridges.cornerSize(size));
    }

    /** background(color, shape). */
    public static ModifierValue p(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** listOf(element). */
    public static java.util.List F(Object element) {
        return CollectionUtils.listOf(element);
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int u(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }

    /** mutableListOf(elements). */
    public static java.util.ArrayList H(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
