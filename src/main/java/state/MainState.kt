package state

/** The state the main screen shows over its city pages. */
typealias MainState = app.anim.RouteStatus
