/*
 * Tracks network availability through the platform ConnectivityManager, obtained from the supplier
 * on each call. register records the current state and installs a default-network callback, and
 * unregister removes that same callback instance.
 */
package app.dispatch2

import android.net.ConnectivityManager
import android.util.Log
import app.connectivity.ConnectivityChangeListener
import app.connectivity.ConnectivityListener
import app.connectivity.DefaultNetworkCallback
import app.util.LazySupplier

internal class ConnectivityMonitor(
    private val connectivityManager: LazySupplier<ConnectivityManager>,
    val listener: ConnectivityChangeListener
) : ConnectivityListener {

    private val networkCallback = DefaultNetworkCallback(this, 0)

    var connected: Boolean = false

    override fun register(): Boolean {
        // Sets connected from whether an active network exists at this moment.
        connected = connectivityManager.get().activeNetwork != null
        return try {
            connectivityManager.get().registerDefaultNetworkCallback(networkCallback)
            true
        } catch (e: RuntimeException) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e)
            }
            false
        }
    }

    override fun unregister() {
        connectivityManager.get().unregisterNetworkCallback(networkCallback)
    }
}
