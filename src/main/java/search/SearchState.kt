// Written from its caller ComposeLambda (the city search screen, case 6): what the screen's content shows.
package search

import app.anim.LocationUiState

/** What the city search screen shows: the lookup's results ([SearchResults]) or, when it found nothing, the prompt ([SearchPrompt]). */
sealed class SearchState

/** The last lookup found nothing: the screen says so and offers only going back. */
data object SearchPrompt : SearchState()

/**
 * What the lookups found so far ([items]: the places of a name search, or the position of a
 * current-location lookup; none before the first lookup) and the progress of locating the user
 * ([location]).
 */
data class SearchResults(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val location: LocationUiState = LocationUiState(),
) : SearchState()
