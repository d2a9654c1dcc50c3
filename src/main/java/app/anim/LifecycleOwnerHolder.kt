/*
 * Data class that carries a Lifecycle as a MapEvent2; toString adds the owner and ")" to a fixed
 * prefix.
 */
package app.anim

data class LifecycleOwnerHolder(
    val owner: androidx.lifecycle.Lifecycle
): MapEvent2() {
    override fun toString(): String {
        return androidx.work.WbgSrW_2.DSnUqC("oqGn3cvEy7vJvcCywr2swVqy4si7x+W8xLes") + owner + ")"
    }
}
