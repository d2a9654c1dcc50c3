// Written from its caller ResourceHub.pruneOldFiles: orders files newest first, so the oldest come last and go first.
package sorting

import java.io.File

class FileComparator(private val selector: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = java.lang.Long.compare(b.lastModified(), a.lastModified())
}
