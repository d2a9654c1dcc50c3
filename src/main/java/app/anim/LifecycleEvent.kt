/*
 * A BaseCallback value that wraps a Lifecycle, exposed as a Java field. Two instances are equal
 * exactly when their owners are equal, and the hash follows the owner.
 */
package app.anim

class LifecycleEvent(@JvmField val owner: androidx.lifecycle.Lifecycle) : BaseCallback() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LifecycleEvent) return false
        if (owner != other.owner) return false
        return true
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }

    override fun toString(): String =
        androidx.work.WbgSrW_2.DSnUqC("qJe37sfJ2K66xsDUzJmtfp6v38e53c/FvY8=") + owner + ")"
}
