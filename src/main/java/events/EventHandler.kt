// Written from its caller CallbackAdapter: hands one event on.
package events

interface EventHandler {
    fun dispatch(event: Any?)
}
