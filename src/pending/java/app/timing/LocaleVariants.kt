package app.timing

import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.work.WbgSrW_2
import app.ads.AdsStore
import app.cachemanager.CacheManager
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
        return if (appName.contains(WbgSrW_2.DSnUqC(""), false)) {
            nameMatch
        } else {
            val currentName = WorkSettings.workName.lowercase(Locale.getDefault())
            if (!currentName == WbgSrW_2.DSnUqC("") &&
                !currentName == WbgSrW_2.DSnUqC("")
            ) {
                if (AdsStore.hasStoredReferrer()) landscape else portrait
            } else {
                fallback
            }
        }
    }
}
