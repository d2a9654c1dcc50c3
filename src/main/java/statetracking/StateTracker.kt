// Written from its caller DispatchTask (kind 23): holds a state its listeners are told.
package statetracking

open class StateTracker {
    @Volatile
    var currentState: Any? = null
}
