package unnamed;

/** material3 FilterChip under its shrunk name. */
public final class ds {
    private ds() {
    }

    /** FilterChip(selected, onClick, label); the other arguments keep their defaults. */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        MemoryAccessScreens.choiceChip(selected, Compat.action(onClick),
                (kotlin.jvm.functions.Function2) Compat.content(label, 2), Composer.realOf(composer), 0);
    }
}
