package unnamed

/** Gives the current app settings (ContainerRef 1); a() is the same read under the missed-call task's name. */
interface SettingsProvider {
    fun get(): Any?

    fun a(): Any? = get()
}
