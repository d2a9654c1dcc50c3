package app.alerts

import app.weather.widget.ForecastSummary
import core.CoroutineUtils
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import WNVO.ForecastProvider
import kotlin.coroutines.jvm.internal.SuspendFunction
import app.weather.forecast.ForecastStyle

class FirstItemContinuation2(arity: Int, completion: Continuation) : SuspendLambda(arity, completion), SuspendFunction {

    @JvmField var forecastProviders: List<*>? = null
    @JvmField var forecastsInDetails: Boolean? = null
    @JvmField var widgetStyle: ForecastStyle? = null

    override fun invokeSuspend(result: Any?): Any? {
        val providers = forecastProviders
        val style = widgetStyle
        val inDetails = forecastsInDetails
        CoroutineUtils.throwOnFailure(result)
        if (inDetails == false) {
            return null
        }
        return ForecastSummary(providers!!.first() as ForecastProvider, style)
    }
}
