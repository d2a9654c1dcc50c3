// Written from its caller ObjectPairHolder (releaseKeyLock): keeps up to maxSize released key locks for reuse.
package pools

import locks.KeyLock
import java.util.ArrayDeque

class LockPool(private val maxSize: Int) {
    private val pool = ArrayDeque<KeyLock>()

    fun recycle(lock: KeyLock) {
        synchronized(pool) {
            if (pool.size < maxSize) pool.offer(lock)
        }
    }
}
