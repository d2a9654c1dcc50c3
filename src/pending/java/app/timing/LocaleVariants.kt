/*
 * Chooses one of four layout variants from workName, lowercased in the default locale, and from
 * whether a referrer is stored.
 */
package app.timing

import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.work.WbgSrW_2
import app.ads.AdsStore
import app.cachemanager.CacheManager
import app.text.StringMatchers
import app.text.StringUtils
import SolroZo.WorkSettings
import java.util.Locale

data class LocaleVariants(
    val expiryMillis: Long,
    val kind: Triplet,
    val portrait: WeatherUiUtils,
    val landscape: WeatherUiUtils,
    val nameMatch: WeatherUiUtils,
    val fallback: WeatherUiUtils,
) {
    fun pickVariant(): WeatherUiUtils {
        // These values are read but not used.
        CacheManager.clockTimerProvider
        ySwYHsU_2.XFG().zRbU
        val appName = WorkSettings.workName.lowercase(Locale.getDefault())
        // The name check runs first, so a match here returns nameMatch without consulting the
        // referrer.
        return if (StringMatchers.containsText(appName, WbgSrW_2.DSnUqC(""), false)) {
            nameMatch
        } else {
            val currentName = WorkSettings.workName.lowercase(Locale.getDefault())
            // Both checks must fail for the referrer to decide; a match on either one returns
            // fallback.
            if (!StringUtils.matchesText(currentName, WbgSrW_2.DSnUqC("")) &&
                !StringUtils.matchesText(currentName, WbgSrW_2.DSnUqC(""))
            ) {
                // A stored referrer selects landscape; otherwise portrait is returned.
                if (AdsStore.hasStoredReferrer()) landscape else portrait
            } else {
                fallback
            }
        }
    }
}
