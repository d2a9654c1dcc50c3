/*
 * Suspending helpers that compute a value with a transform and emit the result to the receiving
 * FlowCollector.
 */
package flow

import forecast.ForecastData
import kotlinx.coroutines.flow.FlowCollector
import app.weather.forecast.ForecastStyle

/**
 * 对值调用变换函数，并发出其结果
 */
internal suspend fun <T, R> FlowCollector<R>.emitFunction(xxx: T, ke: suspend (T) -> R) {
    emit(ke.invoke(xxx))
}

/**
 * 将组合后的四个值（列表、样式、数据、开关）交给变换函数，并发出其结果
 */
internal suspend fun <R> FlowCollector<R>.emitFirstItem(
    it: Array<Any?>,
    transform: suspend (List<*>?, ForecastStyle?, ForecastData?, Boolean?) -> R
) {
    // Slots must hold list, style, data and flag in that order; a wrong type in any slot throws
    // ClassCastException, while null slots pass through.
    emit(transform(it[0] as List<*>?, it[1] as ForecastStyle?, it[2] as ForecastData?, it[3] as Boolean?))
}
