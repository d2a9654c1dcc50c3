package app.receiver

import android.content.BroadcastReceiver

/**
 * The system receivers the application registers as it starts: [firstReceiver] (the debounced one),
 * [secondReceiver] (the session one) and [thirdReceiver] (the work-cancel one), in that order.
 */
class ReceiverBundle(
    @JvmField val debounced: DebouncedReceiver,
    @JvmField val session: SessionReceiver,
    @JvmField val cancel: WorkCancelReceiver,
) {
    val firstReceiver: BroadcastReceiver get() = debounced
    val secondReceiver: BroadcastReceiver get() = session
    val thirdReceiver: BroadcastReceiver get() = cancel
}
