package rGmrGQCy

import AFOGQPJPO.oLURyCfWI

/** A class that reaches the app's Koin container (Koin's KoinComponent: [tfCOe] is its getKoin()). */
interface QepPDZYT_2 {
    fun tfCOe(): oLURyCfWI
}
