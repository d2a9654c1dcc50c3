package configsync

import cache.ComponentPair
import cachedb.EntryQueries
import cachedb.SettingsQueries
import com.bumptech.glide.YdvBxlJLX_2
import config.RemoteConfigKey
import datasources.LocalDataSource
import holders.QueryBinding
import holders.ServiceBundle
import org.json.JSONObject
import sources.ScopedQueries

/** Applies remote config values to the local data sources, one [Target] per [RemoteConfigKey]. */
class ConfigApplier {
    /** Applies one parameter's JSON object to its data source. */
    abstract class Target(private val key: RemoteConfigKey) {
        /**
         * Applies [rawJson] unless it is empty, or unless [onlyIfChanged] and it is the value applied
         * last time; then keeps it (in the app's preferences) as the value last applied.
         */
        fun apply(rawJson: String?, onlyIfChanged: Boolean) {
            if (rawJson.isNullOrEmpty()) return
            val preferences = YdvBxlJLX_2.QepPDZYT_3
            if (onlyIfChanged && preferences.getString(key.key, null) == rawJson) return
            applyConfig(JSONObject(rawJson))
            preferences.edit().putString(key.key, rawJson).apply()
        }

        protected abstract fun applyConfig(json: JSONObject)
    }

    private class EntryTarget(key: RemoteConfigKey, private val queries: EntryQueries) : Target(key) {
        override fun applyConfig(json: JSONObject) {
            val entries = LinkedHashMap<String, String>()
            for (name in json.keys()) entries[name] = json.get(name).toString()
            queries.replaceAll(entries, System.currentTimeMillis())
        }
    }

    private class SettingsTarget(key: RemoteConfigKey, private val queries: SettingsQueries) : Target(key) {
        override fun applyConfig(json: JSONObject) {
            val values = LinkedHashMap<String, Any>()
            for (name in json.keys()) values[name] = json.get(name)
            queries.upsertAll(values)
        }
    }

    companion object {
        /** The target for [key] among [sources]: forecasts, locations, settings and alerts, in that order. */
        @JvmStatic
        fun forKey(key: RemoteConfigKey, sources: ServiceBundle): Target = when (key) {
            RemoteConfigKey.FORECAST -> EntryTarget(key, (sources.first as ComponentPair).first as EntryQueries)
            RemoteConfigKey.LOCATIONS -> EntryTarget(key, (sources.second as QueryBinding).queries as EntryQueries)
            RemoteConfigKey.SETTINGS -> SettingsTarget(key, (sources.third as LocalDataSource).backing as SettingsQueries)
            RemoteConfigKey.ALERTS -> EntryTarget(key, (sources.fourth as ScopedQueries).queries as EntryQueries)
        }
    }
}
