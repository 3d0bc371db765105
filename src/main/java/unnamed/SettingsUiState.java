package unnamed;

/** The settings screen's state under the name its callers use. */
public final class SettingsUiState extends UrlStateValue {
    public SettingsUiState(Settings mode, String url, boolean hasError, boolean showCriticalConfirmation) {
        super(mode, url, hasError, showCriticalConfirmation);
    }
}
