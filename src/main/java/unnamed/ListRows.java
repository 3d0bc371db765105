package unnamed;

public final class ListRows {
    private ListRows() {
    }

    /** A clickable row around the content; the other arguments keep their defaults. */
    public static void clickableItem(Object onClick, Object content, Object modifier, boolean selected, Object a, Object b,
            Object c, Object d, Object composer, int changed) {
        SettingsCategoryScreens.clickableRow(Compat.action(onClick), (kotlin.jvm.functions.Function2) Compat.content(content, 2),
                Composer.realOf(composer), 0);
    }
}
