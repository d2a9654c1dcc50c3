/*
 * An AddLocationEvent that wraps a Lifecycle, which LocationViewModel hands to bindOwner. Equality
 * and hash use only the owner, so events for one lifecycle compare equal.
 */
package app.anim

class LifecycleStateEvent(val owner: androidx.lifecycle.Lifecycle) : AddLocationEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LifecycleStateEvent) return false
        if (owner != other.owner) return false
        return true
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }

    override fun toString(): String =
        androidx.work.WbgSrW_2.DSnUqC("qJe37sfJ2LXHy5PTgsSyvJep8sXCyak=") + owner + ")"
}
