package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.seldavex.too.audit.ActionResult")
enum class ActionResult { OK, FAILED, CANCELLED }
