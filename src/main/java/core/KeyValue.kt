// Joins core.KeyValue with kotlin.Pair: one query argument (name to value) of an API request.
package core

typealias KeyValue = Pair<String, Any?>
