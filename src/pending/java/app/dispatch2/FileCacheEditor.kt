/*
 * Edits one cache entry by handing out its first file for writing and recording that the file was
 * written while the entry is uncommitted.
 */
package app.dispatch2

import app.diskcache.FileCache
import app.diskcache.FileCacheEntry
import java.io.File
import java.io.IOException

internal class FileCacheEditor(private val cache: FileCache, val entry: FileCacheEntry) {

    // Only entries that are not yet committed track which files were written.
    val writtenFlags: BooleanArray? = if (entry.committed) null else BooleanArray(cache.fileCount)

    @Throws(IOException::class)
    fun discard() {
        // Ends the edit through the cache, passing false.
        FileCache.finishEdit(cache, this, false)
    }

    fun targetFile(): File = synchronized(cache) {
        // Only the entry's current editor may get the file, and any other caller gets
        // IllegalStateException.
        if (entry.editor !== this) {
            throw IllegalStateException()
        }
        if (!entry.committed) {
            writtenFlags!![0] = true
        }
        val file = entry.files[0]
        // Creates the cache directory first so the returned file can be written.
        cache.directory.mkdirs()
        file
    }
}
