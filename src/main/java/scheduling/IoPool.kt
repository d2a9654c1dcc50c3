package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for disk and network work. */
object IoPool {
    @JvmStatic
    val instance: CoroutineDispatcher
        get() = Dispatchers.IO
}
