package sources

import kotlinx.coroutines.CoroutineScope

/** A query set with the scope its reads and writes run in. */
class ScopedQueries(
    @JvmField val queries: Any?,
    @JvmField val scope: CoroutineScope,
)
