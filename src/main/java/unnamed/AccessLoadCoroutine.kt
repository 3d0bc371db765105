/*
 * Two suspend loaders fetch lists through the repository's API client and write the results into
 * the holders passed in. Each one sets its loading flag, requests the data, then stores the items
 * and clears the error on success. An ApiException is turned into an error message instead. Both
 * clear the loading flag at the end.
 */
package unnamed

import kotlinx.coroutines.delay
import pl.seldavex.too.contract.CredentialInfo
import pl.seldavex.too.contract.CredentialList
import pl.seldavex.too.contract.MemoryItem
import pl.seldavex.too.contract.MemoryList

suspend fun loadAccessCredentials(
    tl: AssistantRepository,
    loading: pd1<Boolean>,
    items: pd1<List<CredentialInfo>?>,
    errorMessage: pd1<String?>,
    forbidden: pd1<Boolean>,
) {
    loading.value = true
    try {
        // On success the items are replaced and the error and forbidden flags are reset; on
        // failure the previous items stay in place.
        tl.apiClient.request("GET", "/api/dostepy", CredentialList.serializer(), null).items.let {
            items.value = it
            errorMessage.value = null
            forbidden.value = false
        }
    } catch (e: ApiException) {
        // Forbidden becomes true only for E_FORBIDDEN, so any other error code resets it to false.
        forbidden.value = e.errorCode == "E_FORBIDDEN"
        errorMessage.value =
            if (e.errorCode == "E_OFFLINE") "Brak połączenia z\u00A0serwerem" else e.message
    }
    // Reached only after success or a caught ApiException; any other exception propagates and
    // skips this line.
    loading.value = false
}

suspend fun loadMemories(
    tl: AssistantRepository,
    loading: pd1<Boolean>,
    query: pd1<String>,
    items: pd1<List<MemoryItem>?>,
    searchActive: pd1<Boolean>,
    errorMessage: pd1<String?>,
) {
    loading.value = true
    // The query is read again after the delay, so text typed during the 350 ms wait is what gets
    // searched.
    if (!query.value.isBlank()) {
        // debounce typing before running a search
        delay(350L)
    }
    try {
        val list = if (query.value.isBlank()) {
            // A blank query loads the overview list instead, limited to 50 items by the URL.
            tl.apiClient.request("GET", "/api/pamiec/przeglad?limit=50", MemoryList.serializer(), null)
        } else {
            tl.apiClient.searchMemories(query.value.trim())
        }
        items.value = list.items
        // Reflects the query as it is when the request finishes, not when it started.
        searchActive.value = !query.value.isBlank()
        errorMessage.value = null
    } catch (e: ApiException) {
        errorMessage.value =
            if (e.errorCode == "E_OFFLINE") "Brak połączenia z\u00A0serwerem" else e.message
    }
    loading.value = false
}
