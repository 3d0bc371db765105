package unnamed

import java.io.File
import pl.seldavex.too.audit.ActionEntry

/** The activity log file (files/action-log.json); the whole list is written on every change. */
class ActionLogStore : ActionStore {
    lateinit var file: File
    lateinit var format: JsonFileStore<ActionEntry>

    @Suppress("UNCHECKED_CAST")
    override fun save(list: List<*>) {
        val text = JsonCodec.instance.encodeToString(format, list as List<ActionEntry>)
        val next = File(file.path + ".tmp")
        next.writeText(text)
        if (!next.renameTo(file)) {
            file.writeText(text)
            next.delete()
        }
    }
}
