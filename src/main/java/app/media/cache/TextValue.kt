// Written from its caller ObjectPairHolder.applyBatch: the plain text of an edit buffer after a batch of edits.
package app.media.cache

class TextValue(@JvmField val text: String) {
    override fun toString(): String = text
}
