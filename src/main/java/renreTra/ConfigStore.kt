/*
 * Keeps one integer version per config section and passes JSON configs to a subclass. storeConfig
 * parses the JSON, compares its version field with cachedVersion, calls applyConfig, and only then
 * stores the new version. If applyConfig throws, the stored version stays unchanged.
 */
package renreTra

import kotlin.Pair as ValuePair
import model.ConfigSection
import androidx.work.WbgSrW_2
import com.bumptech.glide.YdvBxlJLX_2
import org.json.JSONObject

abstract class ConfigStore(val store: ConfigSection) {
    val cachedVersion: Int
        get() {
            val key = store.key
            val preferences = YdvBxlJLX_2.QepPDZYT_3
            // An empty section key falls back to a default preference name
            return preferences.getInt(if (key.isEmpty()) WbgSrW_2.DSnUqC("") else key, 0)
        }

    fun storeConfig(rawJson: String?, onlyIfNewer: Boolean) {
        // Null or empty input is ignored and nothing is stored.
        val payload = if (!rawJson.isNullOrEmpty()) {
            val json = JSONObject(rawJson)
            val remoteVersion = json.optInt(WbgSrW_2.DSnUqC(""))
            val localVersion = cachedVersion

            // optInt yields 0 for a missing version, so with nothing stored yet (0 > 0 is false)
            // such a config is skipped unless onlyIfNewer is false.
            if (remoteVersion > localVersion || !onlyIfNewer) {
                ValuePair(remoteVersion, json)
            } else {
                null
            }
        } else {
            null
        }

        if (payload != null) {
            val versionToSave = (payload.first as Number).toInt()
            applyConfig(payload.second as JSONObject)
            val key = store.key
            val preferences = YdvBxlJLX_2.QepPDZYT_3
            val editor = preferences.edit()
            // This uses the same key fallback as cachedVersion, so later reads see this version.
            editor.putInt(if (key.isEmpty()) WbgSrW_2.DSnUqC("") else key, versionToSave)
            editor.apply()
        }
    }

    abstract fun applyConfig(json: JSONObject)
}
