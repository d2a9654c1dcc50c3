/*
 * Data class that carries a Lifecycle as a MetaAdapter; toString adds the viewModel and ")" to a
 * fixed prefix.
 */
package app.anim

data class ViewModelHolder(
    val viewModel: androidx.lifecycle.Lifecycle
): MetaAdapter() {
    override fun toString(): String {
        return androidx.work.WbgSrW_2.DSnUqC("oqGn3cvEy7vJvcCywr2swVqy4si7x+W8xLes") + viewModel + ")"
    }
}
