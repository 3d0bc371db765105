package unnamed

/**
 * One voice state for the assistant panel and the hands-free stream. The panel's controller
 * calls the same states by their Polish names.
 */
enum class VoiceState {
    IDLE,
    LISTENING,
    THINKING,
    SPEAKING;

    companion object {
        @JvmField val GOTOWY = IDLE
        @JvmField val SLUCHA = LISTENING
        @JvmField val MYSLI = THINKING
        @JvmField val MOWI = SPEAKING
    }
}

/** What went wrong in a voice turn, with the text the panel shows. */
enum class VoiceError(val message: String) {
    MIKROFON("Brak dostępu do mikrofonu."),
    BLAD_MIKROFONU("Nie udało się nagrać dźwięku."),
    NIE_USLYSZANO("Nic nie usłyszałem."),
    MOWA_WYLACZONA("Odpowiedź głosowa jest wyłączona."),
    RDZEN("Rdzeń nie odpowiedział."),
}

class VoiceException(val error: VoiceError, message: String = error.message) : Exception(message)

/** How a spoken answer ended. */
enum class SpeechResult {
    ODCZYTANO,
    PRZERWANO,
    BEZ_GLOSU,
}
