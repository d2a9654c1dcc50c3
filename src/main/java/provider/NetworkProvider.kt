// Written from WorkScheduler.kt's providers: what they share. The ad networks behind them are stand-ins in this
// build (stubs/), so every request ends in its no-fill answer and nothing is ever shown.
package provider

import androidx.lifecycle.Lifecycle
import callbacks.AvailabilityCallback
import callbacks.PrimaryCallback
import callbacks.SecondaryCallback
import callbacks.TertiaryCallback

abstract class NetworkProvider : Provider {
    override fun checkAvailability(key: String, callback: AvailabilityCallback) {
        callback.onResult(false)
    }

    override fun request(key: String, owner: Lifecycle, callback: PrimaryCallback) {
        callback.onResult(false)
    }

    /** A screen's observer is told only of what could be had: after no fill it hears nothing more. */
    override fun request(key: String, owner: Lifecycle, callback: SecondaryCallback) {
    }

    override fun request(key: String, owner: Lifecycle, callback: TertiaryCallback) {
        callback.onResult(false)
    }

    override fun request(key: String, owner: Lifecycle, handler: app.request.EventRequestHandler) {
        handler.onLoadFinished(key, false)
    }
}
