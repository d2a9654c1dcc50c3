// Written from its caller WidgetUpdater: the navigation requests a weather detail screen's view model sends to its activity.
package app.callback

import android.app.Activity

/** A navigation request of a screen: open another screen, or close this one. */
sealed interface NavigationEvent

/** Open [destination] from the screen. */
class NavigateTo(@JvmField val destination: Destination) : NavigationEvent

/** Close the screen. */
object CloseScreen : NavigationEvent

/** A screen that can be opened from an activity. */
fun interface Destination {
    fun open(activity: Activity)
}
