// Written from its caller WeatherContentLambda: the composition locals the weather composables read.
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object WeatherUiKeys {
    /** Compose's LocalDensity. */
    @JvmField
    val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
}
