/*
 * Calls fetchFlag on SettingsViewModel with a Koin-provided Context and stores the answer in the
 * holder as 1 for true or 0 for false.
 */
package app.anim

import android.content.Context
import app.util.StateHolder
import org.koin.core.component.get

class LocationAvailabilityCheck(
    private val label: StateHolder,
    private val grant: SettingsViewModel,
) {

    suspend operator fun invoke() {
        val context = grant.get<Context>()
        val granted = grant.fetchFlag(context)
        label.value.set(if (granted) 1 else 0)
    }
}
