// Written from its caller (app.dispatch.ActionFunction, kind 14): a batch of items an API request hands back for upload.
package app.model

/** The items of one batch, in the order the server sent them. */
class ItemBatch(
    @JvmField val items: List<Any?>,
)
