// Bridges for the ad holders of this package: members they call under other names or in another form.
package ads.consent

import android.content.Context
import android.support.v4.media.session.AppState
import app.callback.AdCallback
import app.task.BaseAdHolder
import app.timing.MetricSample

/** The ad unit of this holder, under the name the holders read it by. */
val BaseAdHolder.adUnits: MetricSample
    get() = metricSample

/** The ad unit's id in the release build: its placement id. */
val MetricSample.releaseId: String
    get() = placementId

/** The application context. */
fun AppState.QepPDZYT(): Context = requireContext()

/** [BaseAdHolder.enqueue] with the store step given as a Java function object. */
fun BaseAdHolder.enqueue(callback: AdCallback, onRegistered: kotlin.jvm.functions.Function0<Any?>) =
    enqueue(callback) { onRegistered.invoke() }
