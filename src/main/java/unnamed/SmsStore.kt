package unnamed

import java.io.File
import pl.seldavex.too.messaging.OutgoingSms

/** The SMS queue file (files/sms-queue.json); the whole list is written on every change. */
class SmsStore {
    lateinit var file: File
    lateinit var format: JsonFileStore<OutgoingSms>

    fun save(list: List<OutgoingSms>) {
        val text = JsonCodec.instance.encodeToString(format, list)
        val next = File(file.path + ".tmp")
        next.writeText(text)
        if (!next.renameTo(file)) {
            file.writeText(text)
            next.delete()
        }
    }
}
