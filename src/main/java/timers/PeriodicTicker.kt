package timers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.Timer

/** A clock that ticks on a [Timer]; the last [replay] ticks are kept for late collectors. */
class PeriodicTicker(replay: Int) {
    @Volatile
    @JvmField
    var timer: Timer? = null

    @Volatile
    @JvmField
    var cancelled: Boolean = false

    private val tickFlow = MutableSharedFlow<Long>(replay = replay, extraBufferCapacity = 1)

    /** The tick times, in milliseconds since the epoch. */
    val ticks: SharedFlow<Long>
        get() = tickFlow

    fun tick() {
        cancelled = false
        tickFlow.tryEmit(System.currentTimeMillis())
    }
}
