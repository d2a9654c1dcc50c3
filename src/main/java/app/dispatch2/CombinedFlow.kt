// Written from its callers WidgetUpdater and WeatherAlerts: kotlinx.coroutines' combine of several flows with a suspend transform object.
package app.dispatch2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [flows] handed to [transform] each time one of them changes, as
 * kotlinx.coroutines' `combine(flow1, ..., flowN) { a, b, ... -> }` does. The transform is the
 * compiled form of such a block: a function object taking the N values and the continuation
 * (N + 1 arguments). [kind] numbers the call site (WeatherAlerts names it); it does not change the work.
 */
class CombinedFlow(
    @JvmField val kind: Int,
    @JvmField val flows: Array<out Flow<*>>,
    @JvmField val transform: Any,
) : Flow<Any?> {

    constructor(flows: Array<out Flow<*>>, transform: Any) : this(0, flows, transform)

    private val combined: Flow<Any?> = combine(flows.toList()) { values: Array<Any?> -> apply(values) }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combined.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        when (values.size) {
            1 -> (transform as Function2<Any?, Any?, Any?>).invoke(values[0], cont)
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], cont)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(values[0], values[1], values[2], values[3], cont)
            5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(values[0], values[1], values[2], values[3], values[4], cont)
            else -> (transform as Function2<Any?, Any?, Any?>).invoke(values, cont)
        }
    }
}
