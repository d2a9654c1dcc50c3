// Written from its caller (app.provider.ContentClientAdapter, kind 3): what a full-screen ad hears from the ad SDK's
// interaction listener.
package ads

/** The ad's interaction events: clicked, dismissed (closed by the user), shown. */
interface AdEventListener {
    fun onClicked()

    fun onDismissed()

    fun onShown()
}
