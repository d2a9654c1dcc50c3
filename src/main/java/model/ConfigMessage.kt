// Written from its caller app.news.view.ObserverAction (kind 0): the activity a screen that closes its task's last
// activity goes back to.
package model

object ConfigMessage {
    /** The app's home screen, started in a fresh task when the task's last activity finishes; none until set. */
    @JvmField
    var homeActivity: Class<out android.app.Activity>? = null
}
