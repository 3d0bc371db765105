package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import okhttp3.Request
import pl.seldavex.too.core.RealtimeSocket

/** The SSE fallback: `GET /api/zdarzenia`, signed over an empty body, resuming after the last event seen. */
class EventPoller(private val core: RealtimeSocket) {
    suspend fun poll(onReady: () -> Unit) {
        val api = core.serverUrl
        val lastEventId = core.lastEventTimestamp
        val url = api.buildUrl("/api/zdarzenia")
        val credentials = api.requireAuth()
        val builder = Request.Builder().url(url).header("Accept", "text/event-stream")
        ApiClient.buildSignedHeaders("GET", url, ByteArray(0), credentials).forEach { (name, value) -> builder.header(name, value) }
        if (lastEventId != null) {
            builder.header("Last-Event-ID", lastEventId.toString())
        }
        val call = core.webSocketFactory.newCall(builder.build())
        val cancelHandle = coroutineContext.job.invokeOnCompletion { call.cancel() }
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    val error = api.parseError(response.body?.string().orEmpty(), response.code)
                    if (error.code == "E_DEVICE_REVOKED") throw CloseReason(true)
                    if (response.code == 401) throw CloseReason(false)
                    throw error
                }
                val source = response.body?.source() ?: return
                val data = ArrayList<String>()
                while (coroutineContext.isActive) {
                    val line = source.readUtf8Line() ?: break
                    if (line.isEmpty()) {
                        if (data.isNotEmpty()) deliver(data.joinToString("\n"), onReady)
                        data.clear()
                    } else if (!line.startsWith(":")) {
                        val field = line.substringBefore(':')
                        if (field == "data") data += line.substringAfter(':', "").removePrefix(" ")
                    }
                }
            }
        } finally {
            cancelHandle.dispose()
        }
    }

    /** Heartbeats and undecodable frames are dropped; the first `stream.ready` switches the state to SSE. */
    private fun deliver(data: String, onReady: () -> Unit) {
        val event = RealtimeSocket.decodeEvent(core, data) ?: return
        if (event.eventType == "system.heartbeat") return
        if (event.eventType == "stream.ready") {
            core.connectionState.value = ConnectedState().also { it.transport = TransportType.Sse }
            onReady()
        }
        RealtimeSocket.publishEvent(core, event)
    }
}
