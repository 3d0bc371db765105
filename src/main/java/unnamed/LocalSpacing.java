package unnamed;

/** The key under which the validation summary reads LocalizedValue: the app palette (LocalAppColors). */
public final class LocalSpacing extends MappedLocal<AppColors> implements ThemeKey {
    public static final LocalSpacing KEY = new LocalSpacing();

    private LocalSpacing() {
        super(LocalAppColors.KEY, LocalizedValue::new);
    }
}
