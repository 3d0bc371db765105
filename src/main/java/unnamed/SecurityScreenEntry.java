package unnamed;

/** The security screen (overlay screen 7): the device key, created, shown and deleted. */
public final class SecurityScreenEntry {
    public static void a(Object container, Object onBack, Object composer, int changed) {
        AppContainer app = (AppContainer) container;
        SettingsCategoryScreens.SecurityScreen(app.deviceKeyStore, app.actionLog, Compat.action(onBack), Composer.realOf(composer), 0);
    }
}
