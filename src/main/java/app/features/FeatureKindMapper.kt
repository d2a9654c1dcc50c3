// Written from its caller (app.params.EventParams, the integrity feature names): maps a feature kind to its branch.
package app.features

/**
 * Feature kinds are held as 1-based ints (1 integrity detection, 2 app-event prediction); the
 * feature-name switches branch on the 0-based position.
 */
object FeatureKindMapper {
    @JvmStatic
    fun ordinalOf(featureType: Int): Int = featureType - 1
}
