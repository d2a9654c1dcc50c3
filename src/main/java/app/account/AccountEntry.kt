/*
 * Pairs account details with a LongPair key, calling WbgSrW_2.DSnUqC twice on creation.
 */
package app.account

import androidx.work.WbgSrW_2

data class AccountEntry(
    val key: LongPair,
    val details: AccountDetails
) {
    init {
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
    }
}
