package unnamed

/** The screens opened over the tabs, with their titles; back returns to the tab. */
enum class OverlayScreen(val title: String) {
    Credentials("Dostępy"),
    History("Historia rozmów"),
    Settings("Ustawienia"),
    Car("Samochód"),
    Sms("Bramka SMS"),
    Log("Dziennik działań"),
    Notifications("Powiadomienia i cisza"),
    Security("Bezpieczeństwo"),
    Assistant("Asystent na ekranie"),
}
