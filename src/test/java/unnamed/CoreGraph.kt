package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import pl.seldavex.too.core.CoreEvent
import pl.seldavex.too.core.RealtimeSocket

/** The repository and socket wired as TooApplication wires them, on a background scope. */
fun coreGraph(): AssistantRepository {
    val context: Context = RuntimeEnvironment.getApplication()
    val scope = AppScope(SupervisorJob() + Dispatchers.IO)
    val store = DeviceStore()
    store.prefs = context.getSharedPreferences("tozsamosc", 0)
    val repository = AssistantRepository()
    repository.deviceStore = store
    repository.prefs = context.getSharedPreferences("sesja", 0)
    repository.scope = scope
    val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()
    val address = RequestInterceptor(1).also { it.owner = repository }
    val identity = RequestInterceptor(2).also { it.owner = repository }
    @Suppress("UNCHECKED_CAST")
    repository.apiClient = ApiClient(address as Provider<String>, identity as Provider<DeviceIdentity?>, http)
    val socket = RealtimeSocket()
    socket.serverUrl = repository.apiClient
    socket.eventSink = scope
    socket.errorChannel = RepositoryProvider(9).also { it.repository = repository }
    socket.json = Json { ignoreUnknownKeys = true }
    socket.webSocketFactory = http.newBuilder().readTimeout(35, TimeUnit.SECONDS).pingInterval(20, TimeUnit.SECONDS).build()
    socket.connectionState = MutableStateFlow(ConnectionDefaults.initialState)
    socket.eventFlow = MutableSharedFlow<CoreEvent>(0, 512, BufferOverflow.DROP_OLDEST)
    socket.scheduler = socket.eventFlow.asSharedFlow()
    socket.networkMonitor = Channel(Channel.CONFLATED)
    repository.realtime = socket
    repository.connectionState = socket.connectionState
    repository.dataFlow = socket.scheduler
    return repository
}
