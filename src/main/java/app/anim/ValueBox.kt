// Written from its callers (MultiActionLambda case 4, dalteTix.ActivityActionLambda): the city search screen's lifecycle, handed to its view model.
package app.anim

import androidx.lifecycle.Lifecycle

/** The search screen's [value] lifecycle, sent after a city is picked. */
class ValueBox(@JvmField val value: Lifecycle) : AddLocationEvent()
