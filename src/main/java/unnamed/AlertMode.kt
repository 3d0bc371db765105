package unnamed

enum class AlertMode {
    HIDDEN,
    SILENT,
    SOUND,
    SOUND_AND_VOICE,
}
