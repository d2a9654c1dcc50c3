// Written from its caller (app.dispatch.ActionFunction, kinds 26 and up): keeps callbacks by name.
package registry

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Callbacks kept under a name and a tag. */
object CallbackRegistry {
    private val callbacks = ConcurrentHashMap<String, MutableList<kotlin.jvm.functions.Function1<Any?, Any?>>>()

    /** Keeps [callback] under [name] and [tag]. */
    @JvmStatic
    fun register(name: String, callback: kotlin.jvm.functions.Function1<Any?, Any?>, tag: String) {
        callbacks.getOrPut(name + tag) { CopyOnWriteArrayList() }.add(callback)
    }
}
