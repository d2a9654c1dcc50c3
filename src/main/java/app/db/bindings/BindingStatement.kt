// The binders' statement and their callback under the names they use in this package.
package app.db.bindings

import androidx.sqlite.db.SupportSQLiteProgram

typealias BindingStatement = androidx.sqlite.db.SupportSQLiteStatement

typealias ActionCallback = (BindingStatement) -> Unit

/** Binds [value], or NULL when it is null. */
fun SupportSQLiteProgram.bindString(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}

/** Binds [value], or NULL when it is null. */
fun SupportSQLiteProgram.bindLong(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

/** Binds [value], or NULL when it is null. */
fun SupportSQLiteProgram.bindDouble(index: Int, value: Double?) {
    if (value == null) bindNull(index) else bindDouble(index, value)
}
