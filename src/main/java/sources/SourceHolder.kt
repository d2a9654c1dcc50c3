// Written from its caller AdTaskRunner (kinds 9 and 10): where the lookup utilities come from, and their current state.
package sources

import androidx.compose.runtime.State
import database.callback.WeatherUiUtils

class SourceHolder(
    @JvmField val source: Source?,
    @JvmField val state: State<WeatherUiUtils?>,
) {
    fun interface Source {
        fun provideUtils(): WeatherUiUtils?
    }
}
