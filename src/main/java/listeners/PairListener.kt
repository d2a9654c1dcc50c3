// Written from its caller LocationTracker.kt: told the item and group of each subscription added.
package listeners

typealias PairListener = (Long, Long) -> Unit
