package rootcheck

import android.os.Build
import java.io.File

/** Looks for signs that the device is rooted: a build signed with test keys or an su binary on the path. */
object RootDetector {
    @JvmStatic
    fun isDetected(): Boolean {
        val tags = Build.TAGS
        if (tags != null && tags.contains("test-keys")) {
            return true
        }
        val path = System.getenv("PATH") ?: return false
        return path.split(File.pathSeparatorChar).any { dir -> dir.isNotEmpty() && File(dir, "su").exists() }
    }
}
