// Written from its callers (app.dispatch2.ConnectivityMonitor, which holds it, and DefaultNetworkCallback, which tells it): who hears that the network came or went.
package app.connectivity

fun interface ConnectivityChangeListener {
    fun onConnectivityChanged(isConnected: Boolean)
}
