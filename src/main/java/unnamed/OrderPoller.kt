package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.seldavex.too.contract.OrderList
import pl.seldavex.too.contract.UsageSummary

class OrderPoller(private val client: AssistantRepository) {

    // Any failure yields an empty list instead of an error.
    suspend fun loadOrders() = runCatching {
        client.client.request<OrderList>("GET", "/api/zlecenia", OrderList.serializer(), null).orders
    }.getOrDefault(emptyList())

    /**
     * Any failure yields null rather than an error.
     */
    suspend fun loadUsage(): UsageSummary? {
        return runCatching {
            client.client.request<UsageSummary>("GET", "/api/koszt?dni=1", UsageSummary.serializer(), null)
        }.getOrNull()
    }

    // Refreshes the status every 30 seconds until the scope is cancelled.
    suspend fun pollLoop(scope: CoroutineScope) {
        // Checks the given scope, not the calling coroutine; cancelling only the caller still ends
        // the loop because delay throws on cancellation.
        while (scope.isActive) {
            client.pollSystemStatus()
            delay(30_000)
        }
    }
}
