// Written from its caller ListPairState: the base of the city search screen's list states.
package app.anim

/** Base of a screen state holding lists; [ListPairState] is the one the search screen reads. */
abstract class NotificationChannelHolder
