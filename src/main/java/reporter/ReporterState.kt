// Written from its caller ObreLorService: the state the foreground service keeps, one per process.
package reporter

import android.content.Context
import provider.NotificationProvider
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Whether the foreground service is [started], the [context] it makes its notification channel with
 * and the [notificationProvider] that builds its ongoing notification; the service stays in the
 * background while no provider is set.
 */
class ReporterState private constructor() {
    @JvmField
    val started: AtomicBoolean = AtomicBoolean(false)

    @JvmField
    var context: Context? = null

    @JvmField
    var notificationProvider: NotificationProvider? = null

    companion object {
        /** The one state of the process, made on first use. */
        @JvmStatic
        val lazyInstance: ValueSource<ReporterState> =
            LazyValue(lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ReporterState() })
    }
}
