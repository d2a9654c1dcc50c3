// Written from its caller (CityManageActivity): the city screen was opened under a lifecycle.
package viewmodel

import androidx.lifecycle.Lifecycle
import base.ScreenOpened

/** The city screen was opened under [lifecycle]: its view model follows the forecasts while it is started. */
class CityManageLifecycleAction(lifecycle: Lifecycle) : ScreenOpened(lifecycle)
