package unnamed;

/** What the settings screen asks of its view model. */
public interface SettingsActions {
    void onUrlChange(String url);

    void saveUrl();

    void setAutonomy(AutonomyLevel level);

    void dismissCriticalConfirmation();

    void setMockCore(boolean enabled);
}
