// Written from its caller ResourceHub (its import moved here from callbacks.IndexedCallback, which another helper owns):
// one of the merged callback objects, told apart by its [selector]; ResourceHub only builds and keeps them.
package app.media.cache

class IndexedCallback(@JvmField val selector: Int)
