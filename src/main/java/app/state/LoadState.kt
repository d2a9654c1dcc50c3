// Written from its caller app.anim.LocationViewModel: how far a lookup of the city search screen has got.
package app.state

/** A lookup's progress: [Loading] until it ends, then [Loaded] with what it found or [Failed]. */
sealed class LoadState {
    /** The lookup is running (or has not started). */
    data object Loading : LoadState()

    /** The lookup ended with [items]. */
    data class Loaded(val items: List<Any?>) : LoadState()

    /** The lookup found nothing it could use. */
    data object Failed : LoadState()
}
