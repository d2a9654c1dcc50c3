/*
 * Holds the resume state of AlertRuleSyncWorker.evaluateRules. Resuming it records the incoming
 * result, flags label and calls evaluateRules again with this object as its continuation and null
 * for the other two arguments. invokeSuspend itself touches only result and label; every other
 * field keeps whatever value it was last given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package app.alerts

import core.AlertWorker
import kotlin.coroutines.jvm.internal.ContinuationImpl as ContinuationCallback
import functions.Action
import kotlin.jvm.functions.Function2 as Action2
import handlers.ResultHandler
import kotlin.jvm.internal.Ref.BooleanRef as XFG_2

class ForecastContinuation2(
    @JvmField val worker: AlertRuleSyncWorker,
    completion: ContinuationCallback
) : ContinuationCallback(completion) {
    @JvmField var sourceItems: Collection<*>? = null
    @JvmField var result: Any? = null
    @JvmField var index: Int = 0
    @JvmField var label: Int = 0
    @JvmField var block: Action2<Any?, Any?, Any?>? = null
    @JvmField var handler: ResultHandler? = null
    @JvmField var count: Int = 0
    @JvmField var position: Int = 0
    @JvmField var matchedItems: Collection<*>? = null
    @JvmField var size: Int = 0
    @JvmField var timestamp: Long = 0L
    @JvmField var pendingItems: Collection<*>? = null
    @JvmField var ref: XFG_2? = null
    @JvmField var attempt: Int = 0
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var action: Action? = null
    @JvmField var resultItems: Collection<*>? = null
    @JvmField var alertWorker: AlertWorker? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit leaves the lower bits as they were: a label of 2 becomes
        // 0x80000002, or -2147483646, so the stored step number can still be read once the flag is
        // masked off.
        label = label or Int.MIN_VALUE
        return worker.evaluateRules(null, null, this)
    }
}
