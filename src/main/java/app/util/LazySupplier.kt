// Written from its caller (app.dispatch2.ConnectivityMonitor, which gets its ConnectivityManager through it): a value made on first use.
package app.util

fun interface LazySupplier<T> {
    /** The value, made when it is first asked for. */
    fun get(): T
}
