// Written from its caller (app.dispatch2.ConnectivityMonitor, which implements it): a connectivity watch that can be started and stopped.
package app.connectivity

interface ConnectivityListener {
    /** Starts watching; false when the watch could not be registered. */
    fun register(): Boolean

    /** Stops watching. */
    fun unregister()
}
