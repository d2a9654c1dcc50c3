/*
 * Data class that carries a LifecycleRegistry as a BaseEvent; toString adds the owner and ")" to a
 * fixed prefix.
 */
package app.anim

data class StatusHolder(
    val owner: androidx.lifecycle.LifecycleRegistry
): BaseEvent() {
    override fun toString(): String {
        return androidx.work.WbgSrW_2.DSnUqC("oqGn3cvEy666u72ywr2swVqy4si7x+W8xLes") + owner + ")"
    }
}
