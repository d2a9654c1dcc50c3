// Written from its caller (app.dispatch.ActionFunction): members that caller reads in other forms than their classes have them.
package app.dispatch

import android.support.v4.media.session.AppState
import app.task.BaseAdHolder
import app.timing.ValueEnvelope
import sync.BatchUploader

/** The ad holder an envelope carries (kind 23 keeps envelopes whose holder is still usable). */
val ValueEnvelope.handle: BaseAdHolder?
    get() = payload

/** True once the ad was shown or failed to show, so it can't be used again. */
fun BaseAdHolder.isCompleted(): Boolean = detached

/** What the uploads of kind 14 run with. */
object SyncComponents {
    /** The uploader of item batches; set by whoever starts the uploads. */
    @JvmField
    var uploader: BatchUploader? = null
}

/** The upload components of the app (kind 14). */
fun AppState.syncComponents(): SyncComponents = SyncComponents

/** The holder of the app state itself, as kind 14 takes it before asking for the app state. */
val android.support.v4.media.session.QepPDZYT_2.current: android.support.v4.media.session.QepPDZYT_2
    get() = this
