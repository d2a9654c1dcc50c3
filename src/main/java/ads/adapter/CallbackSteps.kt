// Written from its caller CallbackAdapter: members it calls in other forms, handing on to the app's and the
// libraries' own (the ad holder's ad unit, the revenue tracker, the event log, AndroidX's InputContentInfoCompat,
// the crash shield, Facebook's model task and ML directory).
package ads.adapter

import androidx.core.view.inputmethod.InputContentInfoCompat
import app.ads.AdRevenueTracker
import app.task.BaseAdHolder
import app.timing.MetricSample
import analytics.EventTracker
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import tracking.AnalyticsState
import java.io.File

/** The ad unit a holder loads. */
internal val BaseAdHolder.ad: MetricSample
    get() = metricSample

internal fun MetricSample.adUnitId(): String = metricName

internal val AnalyticsState.revenueReporter: AdRevenueTracker
    get() = AdRevenueTracker.shared

internal val EventTracker.Companion.DEFAULT: EventTracker
    get() = ySwYHsU_2.XFG().MnG_2

internal fun EventTracker.track(name: String, params: Map<String, Any?>) = YdvBxlJLX(name, null, params)

internal val InputContentInfoCompat.delegate: InputContentInfoCompat
    get() = this

internal fun InputContentInfoCompat.contentUri() = getContentUri()

internal fun InputContentInfoCompat.linkUri() = getLinkUri()

internal fun crash.CrashGuard.isCrashing(target: Any): Boolean = isBlocked(target)

internal fun crash.CrashGuard.handleThrowable(target: Any, throwable: Throwable) = handle(target, throwable)

internal val ModelManager.TaskHandler.name: String
    get() = useCase

internal val ModelManager.TaskHandler.version: Int
    get() = versionId

internal val ModelManager.TaskHandler.ruleUrl: String?
    get() = ruleUri

internal fun Utils.directory(): File? = Utils.getMlDir()

/** The library's map from stored weight names to the model's own. */
internal val com.facebook.appevents.ml.Model.Companion.keyMapping: Map<*, *>
    get() {
        val field = com.facebook.appevents.ml.Model::class.java.getDeclaredField("mapping")
        field.isAccessible = true
        return field.get(null) as Map<*, *>
    }

/**
 * Runs the library's own body [name] declared in [owner] (a private lambda body or method, so reached by
 * reflection) with [args]; for an instance member the first of [args] is the object it runs on.
 */
internal fun libraryLambda(owner: Class<*>, name: String, vararg args: Any?): Any? {
    val method = owner.declaredMethods.first { it.name == name }
    method.isAccessible = true
    return try {
        if (java.lang.reflect.Modifier.isStatic(method.modifiers)) {
            method.invoke(null, *args)
        } else {
            method.invoke(args[0], *args.copyOfRange(1, args.size))
        }
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

/** Builds a model from its weights through the library's own (private) constructor. */
internal operator fun com.facebook.appevents.ml.Model.Companion.invoke(
    weights: Map<String, com.facebook.appevents.ml.MTensor>,
): com.facebook.appevents.ml.Model {
    val constructor = com.facebook.appevents.ml.Model::class.java.getDeclaredConstructor(Map::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(weights)
}
