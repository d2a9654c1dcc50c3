// kotlin-reflect's MemoizedFunctionToNotNull under the name LocationTracker.kt imports.
package storage

typealias MemoizedFunction = kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull<Any?, Any?>
