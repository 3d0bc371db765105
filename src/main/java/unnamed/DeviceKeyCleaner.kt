/*
 * Keeps a DeviceKeyState in step with the app's device key, with the variant choosing the job:
 * variant 0 follows the app's update stream, variant 1 loads the key once, and any other variant
 * removes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceKeyCleaner(val app: AppModel, val holder: DeviceKeyState, val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val updates = app.updates
                updates.collect(HolderUpdater(holder))
            }

            1 -> {
                val result = app.load(true)
                if (result is KeyFound) {
                    holder.value = result.key
                }
            }

            else -> {
                // The holder is cleared and the security entry recorded only after the removal on
                // the IO dispatcher returns.
                withContext(Dispatchers.IO, KeyRemoval(app))
                holder.value = null
                app.log.record(LogCategory.SECURITY, "Usuni\u0119to klucz urz\u0105dzenia")
            }
        }
    }
}
