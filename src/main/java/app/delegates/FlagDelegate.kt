// Written from its caller (app.dispatch2.FeatureFlagPrefs, which implements it): a boolean flag read for a property.
package app.delegates

import kotlin.reflect.KProperty

interface FlagDelegate {
    /** The flag's value for [property] of [thisRef]. */
    operator fun invoke(thisRef: Any?, property: KProperty<*>): Boolean
}
