// Written from its caller (app.account.AccountEntry, whose key it is): two long values held together.
package app.account

data class LongPair(val first: Long, val second: Long)
