// Written from its caller (app.provider.ContentClientAdapter): one item of a news list as the server sends it.
package links

import kotlinx.serialization.Serializable

/** A news item: its [id], and [marked] (1 when the reader marked it, else 0), which the app sets after loading. */
@Serializable
data class LinkItem(
    @JvmField val id: Long = 0,
) {
    @JvmField
    var marked: Int = 0
}
