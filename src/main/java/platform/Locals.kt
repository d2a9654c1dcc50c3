// Written from its caller ForecastContentLambda: the composition locals it reads, under the names it gives them.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object Locals {
    /** The screen density (LocalDensity). */
    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
}
