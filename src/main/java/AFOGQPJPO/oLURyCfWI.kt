package AFOGQPJPO

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.Koin

/** The app's Koin container; [tCV] is its scope registry. */
class oLURyCfWI(@JvmField val koin: Koin) {
    @OptIn(KoinInternalApi::class)
    val tCV: zDs.QepPDZYT_2
        get() = zDs.QepPDZYT_2(koin.scopeRegistry)
}
