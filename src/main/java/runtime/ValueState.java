// Compose's MutableState under the name app.weather.ui.TodayCheckJob holds its flag by (runtime.ValueState).
package runtime;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState (value read and written through getValue/setValue). */
public interface ValueState<T> extends MutableState<T> {
}
