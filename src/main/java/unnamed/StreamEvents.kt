package unnamed

import kotlinx.serialization.json.JsonElement
import pl.seldavex.too.client.SmsCancel
import pl.seldavex.too.client.SmsSend
import pl.seldavex.too.client.VoiceTranscript
import pl.seldavex.too.client.VoiceTtsChunk
import pl.seldavex.too.client.VoiceTtsEnd
import pl.seldavex.too.contract.DeviceRegistered

/** What a connection to the core delivers, decoded from its envelopes. */
interface StreamEvent

data class TextEvent(val envelopeId: String, val conversationId: String, val index: Long, val text: String) : StreamEvent

/** A command for the phone (SMS, voice); its payload is decoded where it is handled. */
data class VoiceEvent(val envelopeId: String, val type: String, val payload: JsonElement) : StreamEvent

data class UnknownEnvelopeEvent(val envelopeId: String, val type: String) : StreamEvent

data class DeviceRegisteredEvent(val envelopeId: String, val registered: DeviceRegistered) : StreamEvent

typealias TextChunkEvent = TextEvent
typealias CoreFrame = VoiceEvent
typealias CoreConnection = MissedCallHandler

object VoiceTypes {
    val types = setOf("sms.send", "sms.cancel", "voice.transcript", "voice.tts.chunk", "voice.tts.end")
}

object Codecs {
    val json: JsonCodec get() = JsonCodec.instance
}

data class DecodeInput(val name: Any?, val enabled: Any?)

sealed class CoreCommand

class SmsSendCommand : CoreCommand() {
    lateinit var payload: SmsSend
}

class SmsCancelCommand : CoreCommand() {
    lateinit var payload: SmsCancel
}

class TranscriptCommand : CoreCommand() {
    lateinit var payload: VoiceTranscript
}

class TtsChunkCommand : CoreCommand() {
    lateinit var payload: VoiceTtsChunk
}

class TtsEndCommand : CoreCommand() {
    lateinit var payload: VoiceTtsEnd
}
