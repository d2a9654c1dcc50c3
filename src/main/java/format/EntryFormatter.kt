// Written from its caller ResourceHub.requestWithCache: writes one query parameter as name=value for the signed text.
package format

class EntryFormatter(private val selector: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        val e = entry as Map.Entry<*, *>
        return "${e.key}=${e.value}"
    }
}
