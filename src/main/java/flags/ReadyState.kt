// Written from its caller AdTaskRunner (kind 14): whether something is ready, so a waiting action may run.
package flags

interface ReadyState {
    val isReady: Boolean
}
