package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import pl.seldavex.too.contract.ContextSnapshot
import pl.seldavex.too.contract.ConversationList

/** A screen state as the decompiled screens hand it over (StateValue). */
@Suppress("UNCHECKED_CAST")
internal fun state(value: Any?) = value as androidx.compose.runtime.MutableState<Any?>

/** A screen's LaunchedEffect block as the decompiled screens make it: invoked with the effect's scope and continuation. */
abstract class ScreenEffect : SuspendFunction2, gm0 {
    abstract suspend fun run()

    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The history's loader (7): the conversations (GET /api/rozmowy) into first's state, or the failure's text into second's. */
class c2(
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    completion: Continuation<*>?,
    @JvmField val d: Int,
) : ScreenEffect() {
    override suspend fun run() {
        val repository = e as AssistantRepository
        val conversations = state(f)
        val error = state(g)
        try {
            val list = repository.apiClient.request("GET", "/api/rozmowy?limit=20", ConversationList.serializer(), null)
            repository.conversationListFlow.value = list.conversations
            conversations.value = list.conversations
            error.value = null
        } catch (failure: ApiException) {
            error.value = failure.message
        }
    }
}

/**
 * The day screen's loader (3): a refresh every 30 seconds. A failed refresh leaves the last values and shows the
 * failure in the error state ("Brak połączenia z serwerem." while offline).
 */
class m9(
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    completion: Continuation<*>?,
    @JvmField val d: Int,
) : ScreenEffect() {
    override suspend fun run() {
        while (true) {
            try {
                im.H { RefreshTask(e, f, g, h, i, null).refresh() }
            } catch (failure: ApiException) {
                state(i).value = if (failure.code == "E_OFFLINE") "Brak po\u0142\u0105czenia z\u00a0serwerem." else failure.message
            }
            delay(30000L)
        }
    }
}

/**
 * One refresh of the day screen: the context snapshot (GET /api/kontekst), the day's usage and the orders, loaded
 * together; the error state is cleared once the snapshot is in.
 */
class RefreshTask(
    @JvmField val viewModel: Any?,
    @JvmField val context: Any?,
    @JvmField val usage: Any?,
    @JvmField val orders: Any?,
    @JvmField val error: Any?,
    completion: Continuation<*>?,
) {
    suspend fun refresh() = im.H {
        val repository = viewModel as AssistantRepository
        val poller = OrderPoller(repository)
        val usageLoad = async { poller.loadUsage() }
        val ordersLoad = async { poller.loadOrders() }
        @Suppress("UNCHECKED_CAST")
        val snapshot = repository.apiClient.request("GET", "/api/kontekst",
            ContextSnapshot.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ContextSnapshot>, null)
        state(context).value = snapshot
        state(error).value = null
        state(usage).value = usageLoad.await()
        state(orders).value = ordersLoad.await()
    }
}

/** The day screen's watcher (1): each core event about decisions, the queue, notices or agents counts the refresh counter up, which reloads. */
class b2(
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    completion: Continuation<*>?,
    @JvmField val d: Int,
) : ScreenEffect() {
    override suspend fun run() {
        (e as AssistantRepository).dataFlow?.collect(CoreEventListener(d).also { it.counter = (f as IntStateValue).real })
    }
}
