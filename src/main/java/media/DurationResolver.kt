// Written from its caller LocationTracker.kt: reads a media entry's duration in milliseconds from its
// file's metadata, or null when it has none.
package media

import android.media.MediaMetadataRetriever

object DurationResolver {
    fun resolveDuration(entry: MediaEntry): Number? {
        val path = entry.info.path ?: return null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } finally {
            retriever.release()
        }
    }
}
