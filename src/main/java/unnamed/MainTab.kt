package unnamed

/** The main screen's bottom tabs, in bar order. */
enum class MainTab(val title: String) {
    Chat("Rozmowa"),
    Day("Dzień"),
    Memory("Pamięć"),
    More("Więcej"),
}
