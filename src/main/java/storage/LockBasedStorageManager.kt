// kotlin-reflect's LockBasedStorageManager under the name LocationTracker.kt imports.
package storage

typealias LockBasedStorageManager = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
