package unnamed

/** The main screen's bottom tabs, in bar order. */
enum class s60(val title: String) {
    Chat("Rozmowa"),
    Day("Dzień"),
    Memory("Pamięć"),
    More("Więcej"),
}
