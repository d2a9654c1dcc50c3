// Merged helper RecordStore calls for its relation batches; hands on to Room's RelationUtil.
package relation

import androidx.collection.LongSparseArray
import androidx.room.util.recursiveFetchLongSparseArray

object RelationFetcher {
    /** Splits [map] into chunks of at most 999 keys and runs [fetchBlock] on each (Room's recursive fetch). */
    @JvmStatic
    fun <V> fetchInChunks(map: LongSparseArray<V>, isRelationCollection: Boolean, fetchBlock: (LongSparseArray<V>) -> Unit) {
        recursiveFetchLongSparseArray(map, isRelationCollection, fetchBlock)
    }
}
