/*
 * Data class that wraps a Lifecycle as a MetaAdapter; toString adds the scope and ")" to a fixed
 * prefix.
 */
package app.anim

data class ScopeWrapper(
    val scope: androidx.lifecycle.Lifecycle
): MetaAdapter() {
    override fun toString(): String {
        return androidx.work.WbgSrW_2.DSnUqC("qJe37sfJ2K66xsDUzJmtfp6v38e53c/FvY8=") + scope + ")"
    }
}
