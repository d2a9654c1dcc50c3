// Written from its callers (app.db.bindings.RowFactory): makes one row object from six column values.
package app.functions

interface SixArgCallback {
    fun create(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any?
}
