package unnamed

/** The memory kinds the screens filter by, with their wire names. */
enum class MemoryType(@JvmField val kind: String) {
    SHORT("short_term"),
    LONG("long_term"),
    PROCESS("process"),
}

typealias MemoryDraft = MemoryType
