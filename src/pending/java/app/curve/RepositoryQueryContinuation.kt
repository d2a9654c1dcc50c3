/*
 * Continuation that keeps CurveLoader.load's suspended state in its fields; on resume it stores
 * the result, sets label's highest bit without touching its lower bits, and re-enters
 * CurveLoader.load with itself.
 */
package app.curve

import UZkQg.wPf_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.lcbZnuv_2

public class RepositoryQueryContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var request: CurveRequest? = null
    public var callback: wPf_2? = null
    public var result: Any? = null
    public var ref: lcbZnuv_2? = null
    public var label: Int = 0
    public var state: CurveState? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return CurveLoader.load(null, null, 0L, null, this)
    }
}
