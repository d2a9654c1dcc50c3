// Written from its caller WorkScheduler.kt: what the scheduler asks of the provider it selects.
package provider

import androidx.lifecycle.Lifecycle
import callbacks.AvailabilityCallback
import callbacks.PrimaryCallback
import callbacks.SecondaryCallback
import callbacks.TertiaryCallback

interface Provider {
    /** Tells [callback] whether something can be had for [key]. */
    fun checkAvailability(key: String, callback: AvailabilityCallback)

    fun request(key: String, owner: Lifecycle, callback: PrimaryCallback)

    fun request(key: String, owner: Lifecycle, callback: SecondaryCallback)

    fun request(key: String, owner: Lifecycle, callback: TertiaryCallback)

    /** Loads a native ad for [key]; [handler] hears how the load ended. */
    fun request(key: String, owner: Lifecycle, handler: app.request.EventRequestHandler)
}
