// Written from its caller ForecastContentLambda: the callback the forecast screen is handed, passing each value on to the caller's callback.
package app.weather.ui

/** Hands each value on to [callback] (nothing when there is none); [kind] says which screen callback it is. */
class CallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val callback: kotlin.jvm.functions.Function1<Any?, Any?>?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback?.invoke(value)
}
