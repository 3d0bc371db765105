package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech

/** The spoken reminders: one TextToSpeech made on first use; text waits here until the engine is ready. */
class CallMessenger {
    lateinit var context: Context
    @JvmField var text: String = ""
    var tts: TextToSpeech? = null
    var ready = false

    var pendingText: String
        get() = text
        set(value) {
            text = value
        }
}

class SpeechInitListener : TextToSpeech.OnInitListener {
    lateinit var helper: CallMessenger

    override fun onInit(status: Int) {
        val speech = helper
        synchronized(speech) {
            if (status != TextToSpeech.SUCCESS) return
            speech.ready = true
            val text = speech.pendingText
            if (text.isNotEmpty()) speech.tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "przypomnienie")
        }
    }
}
