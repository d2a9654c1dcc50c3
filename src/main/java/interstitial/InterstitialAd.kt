// Written from its caller ResourceHub.collectCachedPaths: the interstitial ads by ad unit, each with the video creative
// it holds (the ad SDK is a stand-in that fills no ad, so the registry stays empty).
package interstitial

import rewardads.AdCreative

class InterstitialAd {
    @JvmField
    var creative: AdCreative? = null
}

object InterstitialRegistry {
    @JvmField
    val ads: MutableMap<String, InterstitialAd?> = HashMap()
}
