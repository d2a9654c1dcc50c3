/*
 * Builds the result of a suspend lambda once its three fields are set and it is resumed:
 * invokeSuspend rethrows a failed result, returns null when forecastsInDetails is false, and
 * otherwise returns a ForecastSummary made from the first entry of forecastProviders and
 * widgetStyle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package app.alerts

import app.weather.widget.ForecastSummary
import core.CoroutineUtils
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import WNVO.ForecastProvider
import kotlin.coroutines.jvm.internal.SuspendFunction
import app.weather.forecast.ForecastStyle

class FirstItemContinuation2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), SuspendFunction {

    @JvmField var forecastProviders: List<*>? = null
    @JvmField var forecastsInDetails: Boolean? = null
    @JvmField var widgetStyle: ForecastStyle? = null

    override fun invokeSuspend(result: Any?): Any? {
        val providers = forecastProviders
        val style = widgetStyle
        val inDetails = forecastsInDetails
        CoroutineUtils.throwOnFailure(result)
        // A null flag is not false, so it also leads to the summary. In that case
        // forecastProviders must be non-null and non-empty, or !! and first() throw.
        if (inDetails == false) {
            return null
        }
        return ForecastSummary(providers!!.first() as ForecastProvider, style)
    }
}
