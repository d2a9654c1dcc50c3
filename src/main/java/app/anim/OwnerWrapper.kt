/*
 * Data class that wraps a Lifecycle as a MapEvent2; toString adds the owner and ")" to a fixed
 * prefix.
 */
package app.anim

data class OwnerWrapper(
    val owner: androidx.lifecycle.Lifecycle
): MapEvent2() {
    override fun toString(): String {
        return androidx.work.WbgSrW_2.DSnUqC("qJe37sfJ2LXHy5PTgsSyvJep8sXCyak=") + owner + ")"
    }
}
