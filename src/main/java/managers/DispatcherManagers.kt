package managers

import events.EventDispatcher

/** Keeps the event dispatchers the app registered as it started. */
class DispatcherManagers private constructor() {
    @JvmField
    val registry = Registry()

    /** The dispatchers by their type's key. */
    class Registry {
        @JvmField
        val dispatchers = HashMap<String, EventDispatcher>()
    }

    companion object {
        private val shared by lazy { DispatcherManagers() }

        @JvmStatic
        fun getInstance(): DispatcherManagers = shared
    }
}
