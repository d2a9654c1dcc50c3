package app.viewtree

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher for CPU work that the view models and workers name: hands every block on to
 * [Dispatchers.Default]. [Default], [create] and [defaultDispatcher] all give it.
 */
abstract class PaddingModifiers : CoroutineDispatcher() {

    private object DefaultDispatcher : PaddingModifiers() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean =
            Dispatchers.Default.isDispatchNeeded(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) =
            Dispatchers.Default.dispatch(context, block)

        override fun toString(): String = Dispatchers.Default.toString()
    }

    companion object {
        @JvmStatic
        val Default: PaddingModifiers
            get() = DefaultDispatcher

        @JvmStatic
        fun create(): CoroutineDispatcher = Default

        @JvmStatic
        fun defaultDispatcher(): CoroutineDispatcher = Default
    }
}
