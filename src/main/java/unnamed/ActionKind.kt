package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Activity log categories, in the order of their labels in ActivityLogScreens.categoryLabel. */
@Serializable
@SerialName("pl.seldavex.too.audit.ActionKind")
enum class ActionKind { CHAT, SYSTEM, MEMORY, VOICE, SMS, SECURITY, CALL, ACCESS }
