// kotlinx.coroutines' CoroutineScope under the name LocationTracker.kt imports.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
