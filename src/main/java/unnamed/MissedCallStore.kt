package unnamed

/** The missed calls of this run, oldest first; calls from one number within 30 min share an entry. */
class MissedCallStore {
    @JvmField var entries: ArrayList<MissedCallEntry> = ArrayList()
}

/** One missed call as kept: the first call's time gives the id, later calls raise attempts and at. */
class MissedCallEntry {
    @JvmField var number: String = ""
    @JvmField var contactName: String? = null
    @JvmField var at: Long = 0L
    @JvmField var attempts: Int = 0
    @JvmField var id: String = ""
}

/** A call that rang out unanswered, as the phone's call state reports it. */
class MissedCallEvent(@JvmField val number: String, @JvmField val contactName: String?, @JvmField val at: Long)
