// kotlin-reflect's StorageManager under the name LocationTracker.kt imports.
package storage

typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager
