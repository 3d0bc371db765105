package unnamed;

/** The settings screen's state under the name its callers use. */
public class SettingsState extends SettingsUiStateBase {
    public SettingsState(Settings mode, String url, boolean hasError, boolean showCriticalConfirmation) {
        super(mode, url, hasError, showCriticalConfirmation);
    }
}
