// Written from its caller LocationTracker.kt: merged predicate; kind 23 picks the subscriptions whose
// owner is no longer active.
package lambdas

import tracking.Subscription

class ListPredicate(private val kind: Int) : (Subscription) -> Boolean {
    override fun invoke(subscription: Subscription): Boolean {
        val owner = subscription.owner
        return owner != null && !owner.isActive()
    }
}
