// Written from its callers (request.RequestFactory, app.provider.ContentClientAdapter): a news list as the server sends it.
package app.links

import kotlinx.serialization.Serializable
import links.LinkItem

/** The [items] of one page of news. */
@Serializable
data class LinkList(
    @JvmField val items: List<LinkItem> = emptyList(),
) {
    /** A list of the items kept from another list's [items]. */
    constructor(items: ArrayList<Any?>) : this(items.map { it as LinkItem })
}
