package unnamed;

/** The settings categories; screen is the overlay screen that shows each. */
public enum SettingsCategory {
    Car(OverlayScreen.Car),
    Sms(OverlayScreen.Sms),
    Log(OverlayScreen.Log),
    Notifications(OverlayScreen.Notifications),
    Security(OverlayScreen.Security);

    public final OverlayScreen screen;

    SettingsCategory(OverlayScreen screen) {
        this.screen = screen;
    }
}
