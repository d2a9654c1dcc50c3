// Written from its callers: what keeps the ad video cache folders within their limits (ResourceHub as the cache's
// folders), the folder's files with the most it may hold, and those limits.
package cachedir

import java.io.File

interface CacheCleaner

class DirQuota(@JvmField val files: Array<File>?, @JvmField val maxCount: Int)
