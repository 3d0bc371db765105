package unnamed;

/** The key under which the chat reads ChatTheme: the app palette (LocalAppColors), seen as ChatTheme. */
public final class ThemeLocal extends MappedLocal<AppColors> implements ThemeKey {
    public static final ThemeLocal local = new ThemeLocal();

    private ThemeLocal() {
        super(LocalAppColors.KEY, ChatTheme::new);
    }
}
