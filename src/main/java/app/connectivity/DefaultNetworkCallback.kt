// Written from its caller (app.dispatch2.ConnectivityMonitor, kind 0, which registers it as the default network callback): passes network changes on to the monitor on the main thread.
package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import app.dispatch2.ConnectivityMonitor

internal class DefaultNetworkCallback(private val owner: Any, private val kind: Int) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        post(true)
    }

    override fun onLost(network: Network) {
        post(false)
    }

    private fun post(newState: Boolean) {
        Handler(Looper.getMainLooper()).post { onConnectivityChange(newState) }
    }

    /** Records the new state on the monitor and tells its listener when the state changed. */
    private fun onConnectivityChange(newState: Boolean) {
        val monitor = owner as ConnectivityMonitor
        val wasConnected = monitor.connected
        monitor.connected = newState
        if (wasConnected != newState) {
            monitor.listener.onConnectivityChanged(newState)
        }
    }
}
