package unnamed

/** The action log as the jobs write to it (files/action-log.json). */
interface JobNotifier {
    fun record(kind: ActionKind, title: String, detail: String? = null, result: ActionResult = ActionResult.OK)
}

typealias LogCategory = ActionKind
typealias ActivityKind = ActionKind
typealias LogResult = ActionResult
typealias LogStatus = ActionResult
