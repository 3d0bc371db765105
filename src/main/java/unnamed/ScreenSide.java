package unnamed;

/** The screen edge the assistant overlay sits on (prefs "asystent", key "strona"). */
public enum ScreenSide implements Side, SecondaryState {
    PRAWA,
    LEWA
}
