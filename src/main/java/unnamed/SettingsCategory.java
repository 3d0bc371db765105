package unnamed;

/** The settings categories, in the order of the overlay screens that show them (jb1 3 to 7). */
public enum SettingsCategory {
    Car,
    Sms,
    Log,
    Notifications,
    Security
}
