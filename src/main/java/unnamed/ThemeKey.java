package unnamed;

/** A theme composition local (AppThemeKey, ThemeLocal) as the callers hold it. */
public interface ThemeKey extends CompatLocal {
}
