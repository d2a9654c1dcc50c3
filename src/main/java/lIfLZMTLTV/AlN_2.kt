package lIfLZMTLTV

import AFOGQPJPO.oLURyCfWI
import org.koin.core.context.GlobalContext

/** Hands out the app's started Koin container (Koin's GlobalContext.get()). */
object AlN_2 {
    @JvmStatic
    fun lcbZnuv(): oLURyCfWI = oLURyCfWI(GlobalContext.get())
}
