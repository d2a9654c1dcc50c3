// Written from its caller ResourceHub.listCacheFiles: how many files each ad video cache folder keeps.
package limits

object CacheLimits {
    const val REWARD_MAX = 10
    const val SPLASH_MAX = 10
    const val BRAND_MAX = 10
    const val DEFAULT_MAX = 10
}
