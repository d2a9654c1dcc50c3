// Written from its caller app.anim.ConsentViewModel: the switch that picks which remote splash entry applies.
package app.feature

/** A feature switch: on or off; the splash length is looked up by it (entry type 0 when on, 1 when off). */
object FeatureState {

    @Volatile
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
