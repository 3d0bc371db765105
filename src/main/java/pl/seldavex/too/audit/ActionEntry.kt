package pl.seldavex.too.audit

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import unnamed.ActionKind
import unnamed.ActionResult

/** One entry of the local activity log (files/action-log.json); timestamp is epoch ms. */
@Serializable
data class ActionEntry(
    @Required @JvmField var id: Long = 0L,
    @Required @JvmField var timestamp: Long = 0L,
    @Required @JvmField var kind: ActionKind = ActionKind.SYSTEM,
    @Required @JvmField var scriptName: String = "",
    @JvmField var osVersion: String? = null,
    @Required @JvmField var status: ActionResult = ActionResult.OK,
)
