// Written from its caller app.anim.ConsentViewModel: whether the remote settings have arrived.
package app.remote

/** Tells whether the remote settings have been loaded; until then the app goes by its own defaults. */
object RemoteSettings {

    /** Set once the remote settings have arrived. */
    @Volatile
    @JvmStatic
    var loaded: Boolean = false

    @JvmStatic
    fun isLoaded(): Boolean = loaded
}
