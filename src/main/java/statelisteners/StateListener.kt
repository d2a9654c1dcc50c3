// Written from its caller DispatchTask (kind 23): told the tracker's current state.
package statelisteners

fun interface StateListener {
    fun onStateChanged(state: Any?)
}
