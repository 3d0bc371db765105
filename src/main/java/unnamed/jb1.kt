package unnamed

/** The screens opened over the tabs; back returns to the tab. */
enum class jb1 {
    Credentials,
    History,
    Settings,
    Car,
    Sms,
    Log,
    Notifications,
    Security,
    Assistant,
}
