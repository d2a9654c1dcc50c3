// Written from its caller ResourceHub.collectCachedPaths: the reward ad loaders by ad unit, each with the video
// creative it holds (the ad SDK is a stand-in that fills no ad, so the registry stays empty).
package rewardads

class RewardAdLoader {
    @JvmField
    var creative: AdCreative? = null

    companion object {
        @JvmField
        val loaders: MutableMap<String, RewardAdLoader?> = HashMap()
    }
}

/** A video creative: the cache folder and the file name it is stored under. */
class AdCreative(private val dir: String?, private val name: String?) {
    fun primaryKey(): String? = dir

    fun secondaryKey(): String? = name
}
