// Stand-in for the core server ("rdzeń"), which cannot be had: its "speech" is computed, not recognised or voiced.
// A transcript describes the audio's length, pitch and loudness; synthesis turns each word into a tone.
package stubs

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

internal object CoreAudio {
    const val RATE = 16000

    /** PCM16LE mono in, a sentence about it out; silence (or no audio) gives an empty text. */
    fun describe(pcm: ByteArray, rate: Int): String {
        val count = pcm.size / 2
        if (count == 0 || rate <= 0) return ""
        var energy = 0.0
        var crossings = 0
        var previous = 0
        for (i in 0 until count) {
            val sample = (pcm[2 * i].toInt() and 0xFF) or (pcm[2 * i + 1].toInt() shl 8)
            energy += sample.toDouble() * sample
            if (i > 0 && (sample >= 0) != (previous >= 0)) crossings++
            previous = sample
        }
        val rms = sqrt(energy / count)
        if (rms < 100) return ""
        val seconds = count.toDouble() / rate
        val hertz = (crossings / 2.0 / seconds / 10).roundToInt() * 10
        return String.format(Locale.forLanguageTag("pl-PL"), "Nagranie %.1f s, ton około %d Hz, głośność %d%%", seconds, hertz, (rms / 32768 * 100).roundToInt())
    }

    /** One tone per word: its pitch follows the word's letters, its length the word's length. */
    fun tones(text: String): ByteArray {
        val words = CoreData.WORD.findAll(text).map { it.value }.toList()
        val out = ByteBuffer.allocate(words.sumOf { (wordSamples(it) + GAP) * 2 }).order(ByteOrder.LITTLE_ENDIAN)
        for (word in words) {
            val hertz = 220 + word.lowercase().sumOf { it.code } % 24 * 20
            val samples = wordSamples(word)
            for (i in 0 until samples) {
                val fade = min(1.0, min(i, samples - i) / 160.0)
                out.putShort((sin(2 * PI * hertz * i / RATE) * 8000 * fade).toInt().toShort())
            }
            repeat(GAP) { out.putShort(0) }
        }
        return out.array()
    }

    private const val GAP = RATE / 20

    private fun wordSamples(word: String) = RATE * (80 + 60 * min(word.length, 8)) / 1000

    fun wav(pcm: ByteArray): ByteArray = ByteBuffer.allocate(44 + pcm.size).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
        .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(pcm.size).put(pcm)
        .array()
}
