package timertasks

import timers.PeriodicTicker
import java.util.TimerTask

/** Ticks [ticker] each time the timer runs it. */
class TickTask(private val ticker: PeriodicTicker, private val kind: Int) : TimerTask() {
    override fun run() {
        ticker.tick()
    }
}
