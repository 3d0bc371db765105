package unnamed;

/** The app's palette (packed Compose colours), provided under LocalAppColors. */
public final class AppColors {
    public static final AppColors LIGHT = new AppColors();

    public long background = argb(0xFFF6F7F9L);
    public long surface = argb(0xFFFFFFFFL);
    public long surfaceVariant = argb(0xFFF1F3F6L);
    public long border = argb(0xFFDDE1E6L);
    public long textPrimary = argb(0xFF1B1F24L);
    public long textSecondary = argb(0xFF5B6470L);
    public long textTertiary = argb(0xFF8A939EL);
    public long accent = argb(0xFF3D5AFEL);
    public long accentContainer = argb(0xFFE3E8FFL);
    public long error = argb(0xFFB3261EL);
    public long errorContainer = argb(0xFFF9DEDCL);
    public long success = argb(0xFF1E7B3AL);
    public long successContainer = argb(0xFFDDF3E4L);
    public long warning = argb(0xFFF2A600L);
    public long onWarning = argb(0xFF5C3D00L);
    public long info = argb(0xFF0B6BCBL);
    public long infoContainer = argb(0xFFDCEBFAL);
    public long highlight = argb(0xFF6A3FB5L);
    public long highlightContainer = argb(0xFFEEE6FAL);
    public long primaryText = textPrimary;
    public long secondaryText = textSecondary;
    public long successText = success;
    public long errorText = error;
    public long dangerText = error;
    public long accentText = accent;
    public long linkText = accent;

    /** An sRGB colour given as 0xAARRGGBB, packed as Compose's Color. */
    static long argb(long argb) {
        return argb << 32;
    }
}
