package unnamed;

/**
 * The app palette (AppColors), its colours in the order the screens read them: a the screen
 * background, b the surface, g to i the text, j the border, p the accent.
 */
public final class ScreenPalette {
    public final AppColors colors;
    public final long a;
    public final long b;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long p;

    ScreenPalette(AppColors colors) {
        this.colors = colors;
        a = colors.background;
        b = colors.surface;
        g = colors.textPrimary;
        h = colors.textSecondary;
        i = colors.textTertiary;
        j = colors.border;
        p = colors.accent;
    }
}
