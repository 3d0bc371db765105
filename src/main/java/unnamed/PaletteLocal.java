package unnamed;

/** The app palette's local under the day, history, More and pairing screens' name; reading it gives the palette as ScreenPalette. */
public final class PaletteLocal extends MappedLocal<AppColors> {
    public static final PaletteLocal a = new PaletteLocal();

    private PaletteLocal() {
        super(LocalAppColors.KEY, ScreenPalette::new);
    }
}
