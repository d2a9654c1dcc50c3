// The lazy value LocationTracker.kt builds as LazyValue(storageManager, computable, 0): kotlin-reflect's
// LockBasedStorageManager.createLazyValue (the trailing int is the mask of defaulted arguments, none here).
package storage

fun <T : Any> LazyValue(
    storageManager: kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager,
    computable: () -> T,
    mask: Int,
): kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<T> = storageManager.createLazyValue(computable)
