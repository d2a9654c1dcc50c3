/*
 * Runs one send under a timer and reports what it produced on the channel. run launches
 * sendWithTimeout as a child, waits for the scope's boolean result, then picks a branch by whether
 * that child is still active. Every branch clears session.pendingResult before returning.
 */
package app.dalronor

import app.result.Failure
import app.result.ResultChannel
import app.result.Success
import app.result.Timeout
import app.timeout.TimeoutScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class DalroNorJob(
    private val scope: TimeoutScope,
    private val timeoutMillis: Long,
    private val channel: ResultChannel,
    private val session: Session,
) {
    suspend fun CoroutineScope.run() {
        val job = launch { sendWithTimeout(session, timeoutMillis, channel) }
        val ok = scope.awaitResult()
        // The timer has already finished, so report the result it left behind.
        if (!job.isActive) {
            val pending = session.pendingResult
            if (pending != null) {
                // ok picks Success or Failure around the same pending value; a null pending value
                // sends nothing at all.
                val transform = if (ok) Success(pending) else Failure(pending)
                channel.send(transform)
            }
            session.pendingResult = null
            return
        }
        job.cancelAndJoin()
        if (!ok) {
            session.pendingResult = null
            return
        }
        val timedValue = Timeout(timeoutMillis)
        channel.send(timedValue)
        channel.send(Success(timedValue))
        session.pendingResult = null
    }
}
