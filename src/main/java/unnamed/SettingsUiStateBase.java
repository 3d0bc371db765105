package unnamed;

/**
 * What the settings screen shows: the stored settings (mode), the address being typed, whether it
 * was rejected, and whether the critical-level notice is open. Its other names are the
 * subclasses; every value is made as SettingsUiState.
 */
public class SettingsUiStateBase {
    public final ModeSnapshot mode;
    public final String url;
    public final boolean hasError;
    public final boolean showCriticalConfirmation;

    public SettingsUiStateBase(Settings mode, String url, boolean hasError, boolean showCriticalConfirmation) {
        this.mode = (ModeSnapshot) mode;
        this.url = url;
        this.hasError = hasError;
        this.showCriticalConfirmation = showCriticalConfirmation;
    }

    /** A copy with the values passed; a set bit i in keep takes field i from the input instead. */
    public static SettingsUiState copy(SettingsUiStateBase s, Settings mode, String url, boolean hasError, boolean showCriticalConfirmation,
            int keep) {
        return new SettingsUiState((keep & 1) != 0 ? s.mode : mode, (keep & 2) != 0 ? s.url : url,
                (keep & 4) != 0 ? s.hasError : hasError, (keep & 8) != 0 ? s.showCriticalConfirmation : showCriticalConfirmation);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingsUiStateBase)) {
            return false;
        }
        SettingsUiStateBase s = (SettingsUiStateBase) o;
        return java.util.Objects.equals(mode, s.mode) && java.util.Objects.equals(url, s.url) && hasError == s.hasError
                && showCriticalConfirmation == s.showCriticalConfirmation;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, url, hasError, showCriticalConfirmation);
    }
}
