/*
 * Runs one deferred call with value. Variant 0 dispatches it to a task host, and other variants
 * submit it to a controller's output.
 */
package app.font

import control.Controller
import kotlin.jvm.internal.Lambda
import tasks.TaskHost
import tasks.TaskHostImpl

class DelayedTask(
    val target: Any,
    val value: Long,
    val variant: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (variant) {
        0 -> ((target as TaskHost) as TaskHostImpl).dispatch(value)
        else -> {
            // Throws a NullPointerException when no output handle exists.
            val handle = (target as Controller).source.current().outputHandle()!!
            handle.submit(value)
            Unit
        }
    }
}
