// Written from its callers (LocationViewModel, SearchQueryEvent, LifecycleStateEvent): the events the city search screen sends its view model.
package app.anim

/** One event of the city search screen; LocationViewModel.onEvent handles each kind. */
abstract class AddLocationEvent
