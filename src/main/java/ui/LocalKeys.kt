// Written from its caller ComposeLambda: the composition locals it reads.
package ui


/** The composition locals ComposeLambda consumes, by its names. */
object LocalKeys {
    /** Glance's LocalContext (case 3 draws in ForecastWidgetContent's Glance row) */
    @JvmField
    val context = androidx.glance.LocalContext
}
