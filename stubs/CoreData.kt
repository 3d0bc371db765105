// Stand-in for the core server ("rdzeń"), which cannot be had: its in-memory state (conversations, messages, memory,
// credentials, orders, usage) and the assistant's replies, computed from the words of each question.
package stubs

import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class CoreData(private val core: StandInCore) {
    private class Conversation(val id: String, val title: String?, val createdAt: String) {
        var updatedAt = createdAt
        var touched = 0L
        val messages = mutableListOf<JsonObject>()
        val clientIds = HashMap<String, String>()
    }

    private class Memory(val id: String, var kind: String, var text: String, val source: String, val savedAt: String) {
        var deleted = false
    }

    private class Credential(val id: String, val kind: String, val name: String, val secret: JsonObject, val createdAt: String) {
        var lastUsedAt: String? = null
        var revokedAt: String? = null
    }

    private class Order(val id: String, val sessionId: String, val title: String) {
        var state = "running"
        var costUsd: Double? = null
    }

    private class Usage(val atMillis: Long, val input: Long, val output: Long, val cacheRead: Long, val costUsd: Double)

    private val conversations = LinkedHashMap<String, Conversation>()
    private val memories = mutableListOf<Memory>()
    private val deletions = HashMap<Long, Memory>()
    private val credentials = LinkedHashMap<String, Credential>()
    private val orders = mutableListOf<Order>()
    private val usage = mutableListOf<Usage>()
    private var counter = 0L

    private fun next() = ++counter

    fun snapshot(): JsonObject = synchronized(core.lock) {
        obj(
            "lastSeq" to core.events.lastSeq(),
            "pendingDecisions" to 0,
            "pendingJobs" to orders.count { it.state == "queued" || it.state == "running" },
            "activeAgents" to orders.count { it.state == "running" },
            "conversations" to conversations.size,
        )
    }

    /** The day's context: the decisions and orders waiting on the user; this core keeps no calendar or mail. */
    fun context(): JsonObject = synchronized(core.lock) {
        obj(
            "generatedAt" to now(),
            "calendar" to obj("now" to emptyList<Any>(), "next24h" to emptyList<Any>()),
            "unread" to obj("mail" to 0, "sms" to 0, "calls" to 0, "urgent" to emptyList<Any>()),
            "openDecisions" to 0,
            "pendingApprovals" to orders.count { it.state == "queued" },
        )
    }

    fun conversations(limit: Int): JsonObject = synchronized(core.lock) {
        obj("conversations" to conversations.values.sortedByDescending { it.touched }.take(limit).map(::info))
    }

    fun createConversation(body: JsonObject): JsonObject = synchronized(core.lock) {
        val conversation = Conversation("rz-${next()}", body.str("title")?.trim()?.takeIf { it.isNotEmpty() }, now())
        conversation.touched = counter
        conversations[conversation.id] = conversation
        info(conversation)
    }

    private fun info(c: Conversation) = obj("conversationId" to c.id, "title" to c.title, "createdAt" to c.createdAt, "updatedAt" to c.updatedAt)

    private fun conversation(id: String) =
        conversations[id] ?: throw CoreError(404, "E_NOT_FOUND", "Nie ma rozmowy $id.")

    fun messages(id: String, after: Int, limit: Int): JsonObject = synchronized(core.lock) {
        obj("messages" to conversation(id).messages.filter { (it.long("seq") ?: 0) > after }.take(limit))
    }

    private fun Conversation.add(role: String, text: String): String {
        val messageId = "wd-${next()}"
        updatedAt = now()
        touched = counter
        messages += obj("messageId" to messageId, "seq" to messages.size + 1, "role" to role, "text" to text, "status" to "complete", "createdAt" to updatedAt)
        return messageId
    }

    /** Stores the question at once (idempotent by clientId), then streams the reply as chat.chunk events and a chat.end. */
    fun postMessage(id: String, body: JsonObject): JsonObject {
        val text = body.str("text")?.takeIf { it.isNotBlank() } ?: badRequest("text")
        val clientId = body.str("clientId")?.takeIf { it.isNotEmpty() } ?: badRequest("clientId")
        val (conversation, messageId, order) = synchronized(core.lock) {
            val conversation = conversation(id)
            conversation.clientIds[clientId]?.let { return obj("conversationId" to id, "messageId" to it, "duplicate" to true) }
            val messageId = conversation.add("user", text)
            conversation.clientIds[clientId] = messageId
            val order = Order("zl-${next()}", id, "Odpowiedź: " + text.take(40))
            orders += order
            Triple(conversation, messageId, order)
        }
        core.events.publish("queue.changed", "system", obj("id" to order.id, "state" to order.state))
        core.workers.execute { streamReply(conversation, order, text) }
        return obj("conversationId" to id, "messageId" to messageId, "duplicate" to false)
    }

    private fun streamReply(conversation: Conversation, order: Order, question: String) {
        val reply = answer(question)
        val pieces = Regex("\\S+\\s*").findAll(reply).map { it.value }.chunked(4).map { it.joinToString("") }.toList()
        try {
            pieces.forEachIndexed { index, piece ->
                Thread.sleep(core.chunkDelayMs)
                core.events.publish("chat.chunk", conversation.id, obj("conversationId" to conversation.id, "index" to index, "text" to piece))
            }
        } catch (e: InterruptedException) {
            return
        }
        synchronized(core.lock) {
            val history = conversation.messages.dropLast(1).sumOf { tokens(it.str("text").orEmpty()) }
            conversation.add("assistant", reply)
            val input = tokens(question)
            val output = tokens(reply)
            val cost = Math.round((input * 3.0 + history * 0.3 + output * 15.0)) / 1_000_000.0
            usage += Usage(System.currentTimeMillis(), input, output, history, cost)
            order.state = "completed"
            order.costUsd = cost
        }
        core.events.publish("chat.end", conversation.id, obj("conversationId" to conversation.id, "reason" to "complete", "chunks" to pieces.size))
        core.events.publish("queue.changed", "system", obj("id" to order.id, "state" to order.state))
    }

    private fun tokens(text: String) = (text.length + 3) / 4L

    /** The assistant's answer, built from the words of the question and what the memory holds about them. */
    fun answer(question: String): String {
        val words = WORD.findAll(question).map { it.value }.toList()
        if (words.isEmpty()) return "Pytanie „${question.trim()}” nie ma słów, na które umiem odpowiedzieć."
        val key = words.maxBy { it.length }
        val known = synchronized(core.lock) { memories.lastOrNull { !it.deleted && it.text.contains(key, ignoreCase = true) } }
        val count = words.size
        val noun = if (count == 1) "słowo" else if (count % 10 in 2..4 && count % 100 !in 12..14) "słowa" else "słów"
        return "Pytasz o „$key”. Pytanie ma $count $noun, od końca: ${words.reversed().joinToString(" ").lowercase()}." +
            (known?.let { " W pamięci mam: ${it.text}" } ?: "")
    }

    fun orders(): JsonObject = synchronized(core.lock) {
        obj("orders" to orders.map { obj("id" to it.id, "sessionId" to it.sessionId, "state" to it.state, "title" to it.title, "costUsd" to it.costUsd) })
    }

    fun usage(days: Int): JsonObject = synchronized(core.lock) {
        val since = System.currentTimeMillis() - days * 86_400_000L
        val recent = usage.filter { it.atMillis >= since }
        obj(
            "days" to days,
            "calls" to recent.size,
            "inputTokens" to recent.sumOf { it.input },
            "outputTokens" to recent.sumOf { it.output },
            "cacheReadTokens" to recent.sumOf { it.cacheRead },
            "cacheWriteTokens" to recent.sumOf { it.input },
            "costUsd" to recent.sumOf { it.costUsd },
        )
    }

    private fun Memory.json() = obj(
        "id" to id, "kind" to kind, "text" to text, "source" to source,
        "confidence" to if (source == "user") 1.0 else 0.8, "savedAt" to savedAt,
    )

    private fun memory(id: String) =
        memories.firstOrNull { it.id == id && !it.deleted } ?: throw CoreError(404, "E_NOT_FOUND", "Nie ma wpisu pamięci $id.")

    fun browseMemory(limit: Int): JsonObject = synchronized(core.lock) {
        obj("items" to memories.filter { !it.deleted }.reversed().take(limit).map { it.json() })
    }

    /** Entries holding most of the query's words come first. */
    fun searchMemory(query: String, limit: Int): JsonObject = synchronized(core.lock) {
        val terms = WORD.findAll(query.lowercase()).map { it.value }.toSet()
        val hits = memories.filter { !it.deleted }.reversed()
            .map { m -> m to terms.count { m.text.lowercase().contains(it) } }
            .filter { it.second > 0 }.sortedByDescending { it.second }
        obj("items" to hits.take(limit).map { it.first.json() })
    }

    fun addMemory(body: JsonObject): JsonObject {
        val kind = body.str("kind")?.takeIf { it in MEMORY_KINDS } ?: badRequest("kind")
        val text = body.str("text")?.trim()?.takeIf { it.isNotEmpty() } ?: badRequest("text")
        val item = synchronized(core.lock) {
            Memory("pm-${next()}", kind, text, body.str("source") ?: "user", now()).also { memories += it }
        }
        core.events.publish("notify.created", "system", obj("title" to "Zapamiętano: " + text.take(60), "kind" to "memory", "refId" to item.id))
        return item.json()
    }

    fun updateMemory(id: String, body: JsonObject): JsonObject = synchronized(core.lock) {
        val item = memory(id)
        item.text = body.str("text")?.trim()?.takeIf { it.isNotEmpty() } ?: badRequest("text")
        item.kind = body.str("kind")?.takeIf { it in MEMORY_KINDS } ?: item.kind
        item.json()
    }

    /** A soft delete; the audit id it returns undoes it. */
    fun deleteMemory(id: String): JsonObject = synchronized(core.lock) {
        val item = memory(id)
        item.deleted = true
        val auditId = next()
        deletions[auditId] = item
        obj("id" to id, "hard" to false, "undoAuditId" to auditId)
    }

    fun undo(auditId: String): JsonObject = synchronized(core.lock) {
        val item = auditId.toLongOrNull()?.let { deletions.remove(it) } ?: throw CoreError(404, "E_NOT_FOUND", "Nie ma czego cofnąć ($auditId).")
        item.deleted = false
        obj("id" to auditId.toLong(), "undone" to true, "item" to item.json())
    }

    private fun Credential.json(): JsonObject {
        fun field(key: String) = secret[key]?.takeIf { it is JsonPrimitive }
        val config = when (kind) {
            "mail_app_password" -> obj("mailbox" to (field("user") ?: name))
            "computer_tunnel" -> obj("host" to field("host"), "user" to field("user"), "port" to field("port"), "auth" to if (field("privateKey") != null) "key" else "password")
            "server_sudo" -> obj("server" to field("server"), "sshTarget" to field("sshTarget"))
            else -> obj()
        }
        // The kind goes under both names the app's code reads it by (`kind` in requests, `type` on the list screen).
        val state = if (revokedAt == null) "active" else "revoked"
        return obj("id" to id, "name" to name, "kind" to kind, "type" to kind, "state" to state, "config" to config, "createdAt" to createdAt, "lastUsedAt" to lastUsedAt, "revokedAt" to revokedAt)
    }

    fun credentials(): JsonObject = synchronized(core.lock) { obj("items" to credentials.values.map { it.json() }) }

    /** Adds a credential only with the device's signed confirmation of the payload sent without it. */
    fun addCredential(body: JsonObject, device: Device): JsonObject {
        val kind = body.str("kind")?.takeIf { it in CREDENTIAL_KINDS } ?: badRequest("kind")
        val name = body.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: badRequest("name")
        val secret = body["secret"] as? JsonObject ?: badRequest("secret")
        val confirmation = body["confirmation"] as? JsonObject ?: badRequest("confirmation")
        val signed = listOf(
            "ACME-TOO-CONFIRM-V1",
            device.id,
            "access.add",
            Base64.getUrlEncoder().withoutPadding().encodeToString(JsonObject(body - "confirmation").toString().toByteArray(Charsets.UTF_8)),
            confirmation.long("signedAt")?.toString() ?: badRequest("confirmation.signedAt"),
        ).joinToString("\n")
        if (!verify(device.key, signed, confirmation.str("signature") ?: badRequest("confirmation.signature"))) {
            throw CoreError(403, "E_FORBIDDEN", "Potwierdzenie dodania dostępu nie zgadza się z kluczem urządzenia.")
        }
        val credential = synchronized(core.lock) {
            Credential("dst-${next()}", kind, name, secret, now()).also { credentials[it.id] = it }
        }
        core.events.publish("access.changed", "system", obj("id" to credential.id, "state" to "active"))
        return credential.json()
    }

    /** Revokes a credential: it stays listed as revoked and the assistant stops using it. */
    fun revokeCredential(id: String): JsonObject {
        val credential = synchronized(core.lock) {
            val c = credentials[id] ?: throw CoreError(404, "E_NOT_FOUND", "Nie ma dostępu $id.")
            if (c.revokedAt == null) c.revokedAt = now()
            c
        }
        core.events.publish("access.changed", "system", obj("id" to id, "state" to "revoked"))
        return credential.json()
    }

    /** The check's outcome follows from the stored secret, as a real login attempt would. */
    fun checkCredential(id: String): JsonObject = synchronized(core.lock) {
        val c = credentials[id]?.takeIf { it.revokedAt == null } ?: throw CoreError(404, "E_NOT_FOUND", "Nie ma dostępu $id.")
        fun field(key: String) = (c.secret[key] as? JsonPrimitive)?.content.orEmpty()
        val (mode, reason) = when (c.kind) {
            "mail_app_password" -> "jmap" to if (field("password").filterNot(Char::isWhitespace).length == 16) null else "auth_failed"
            "computer_tunnel" -> "ssh" to when {
                field("host").isBlank() || field("port").toIntOrNull() !in 1..65535 -> "unreachable"
                field("privateKey").isBlank() && field("password").isEmpty() -> "auth_failed"
                else -> null
            }
            "server_sudo" -> "sudo_password" to if (field("password").length >= 8) null else "sudo_failed"
            else -> "stored" to if (field("password").isNotEmpty()) null else "auth_failed"
        }
        c.lastUsedAt = now()
        obj("id" to id, "ok" to (reason == null), "mode" to mode, "reason" to reason, "checkedAt" to c.lastUsedAt)
    }

    companion object {
        val WORD = Regex("[\\p{L}\\p{N}]+")
        val MEMORY_KINDS = setOf("short_term", "long_term", "process")
        val CREDENTIAL_KINDS = setOf("mail_app_password", "computer_tunnel", "server_sudo", "session_password")
    }
}
