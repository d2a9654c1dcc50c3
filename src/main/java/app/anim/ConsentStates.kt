// Written from its caller app.anim.ConsentViewModel: the states the consent (open) screen shows before it is ready.
package app.anim

/** Nothing asked yet: the state the consent view model starts in. */
object ConsentIdle : MapState()

/** The consent information is being requested. */
object ConsentLoading : MapState()
