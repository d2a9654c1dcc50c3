package app.anim

/** The main screen's events and states under the names the Kotlin files give them. */
typealias HandleEffect = Value

typealias RepositoryEffect = RouteStatus
