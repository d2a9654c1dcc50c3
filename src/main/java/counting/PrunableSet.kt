// Compose's set of reusable slot ids under the name ObjectPairHolder uses.
package counting

typealias PrunableSet = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet
