// androidx.collection's SimpleArrayMap under the name LocationTracker.kt imports.
package collection

typealias SimpleArrayMap<K, V> = androidx.collection.SimpleArrayMap<K, V>
