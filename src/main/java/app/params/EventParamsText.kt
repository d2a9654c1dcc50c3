@file:JvmName("EventParamsKt")
@file:JvmMultifileClass

package app.params

import androidx.work.WbgSrW_2

// toString helpers of the data classes: each appends a field's value and then the hidden label of
// the field after it, so "Name(first=" + first + ", second=" + second ... comes out in order.

fun appendLong(number: Long, encoded: String, builder: StringBuilder) {
    builder.append(number)
    builder.append(WbgSrW_2.DSnUqC(encoded))
}

fun appendLongWithSuffix(number: Long, encoded: String, builder: StringBuilder) {
    builder.append(number)
    builder.append(WbgSrW_2.DSnUqC(encoded))
}

fun StringBuilder.appendEncoded(text: String?, encoded: String) {
    append(text)
    append(WbgSrW_2.DSnUqC(encoded))
}

/** prefix + first + separator + second, as in "from version 3 to 2". */
fun concatIntPair(first: Int, second: Int, prefix: String, separator: String?): String =
    StringBuilder(prefix).append(first).append(separator).append(second).toString()

/** For a value whose type has no instances: only null can arrive, anything else is a bad cast. */
fun throwIfNotNull(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}
