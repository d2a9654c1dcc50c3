/*
 * Builds a SampleRecord from six untyped arguments, and every kind, including unlisted ones, takes
 * the same path.
 */
package app.db.bindings

import app.functions.SixArgCallback

class RowFactory(val kind: Int) : SixArgCallback {
    override fun create(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? {
        return when (kind) {
            // Casts a, b, c, e and f to Long and d to String, so a null or mistyped argument
            // throws.
            0 -> SampleRecord(a as Long, b as Long, c as Long, d as String, e as Long, f as Long)
            1 -> SampleRecord(a as Long, b as Long, c as Long, d as String, e as Long, f as Long)
            2 -> SampleRecord(a as Long, b as Long, c as Long, d as String, e as Long, f as Long)
            else -> SampleRecord(a as Long, b as Long, c as Long, d as String, e as Long, f as Long)
        }
    }
}
