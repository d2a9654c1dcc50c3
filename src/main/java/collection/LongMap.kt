// Joined from its caller (RecordStore): the long-keyed map Room's relation code fills, AndroidX's LongSparseArray.
package collection

typealias LongMap<E> = androidx.collection.LongSparseArray<E>
