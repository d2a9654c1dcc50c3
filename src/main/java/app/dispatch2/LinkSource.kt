/*
 * Labels a link as Applink or Unclassified, with its value in parentheses when non-null.
 */
package app.dispatch2

internal class LinkSource(val value: String?, val isApplink: Boolean) {

    override fun toString(): String {
        val label = if (isApplink) "Applink" else "Unclassified"
        return if (value != null) "$label($value)" else label
    }
}
