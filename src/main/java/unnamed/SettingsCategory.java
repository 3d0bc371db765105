package unnamed;

/** The settings categories; screen is the overlay screen that shows each. */
public enum SettingsCategory {
    Car(jb1.Car),
    Sms(jb1.Sms),
    Log(jb1.Log),
    Notifications(jb1.Notifications),
    Security(jb1.Security);

    public final jb1 screen;

    SettingsCategory(jb1 screen) {
        this.screen = screen;
    }
}
