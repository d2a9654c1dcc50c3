/*
 * Loads per-event restrictive parameter rules from the fetched app settings and answers lookups
 * against them. refresh parses the restrictive data setting JSON, which is keyed by event name,
 * into restrictiveParams and processEventNames. lookupParam scans restrictiveParams for a given
 * event and key. Both methods return early once CrashReporter has recorded this object, and both
 * swallow ordinary exceptions.
 */
package config

import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility

import app.crash.CrashReporter

import java.util.concurrent.CopyOnWriteArraySet

import org.json.JSONObject

object RestrictiveParamManager {

    /**
     * Holds an entry only for events whose JSON carries a restrictive_param object; an entry built
     * for any other event is dropped.
     */
    @JvmField
    val restrictiveParams = ArrayList<RestrictiveParam>()
    /**
     * Names of events whose JSON has a process_event_name key, whatever that key's value is.
     */
    @JvmField
    val processEventNames = CopyOnWriteArraySet<String>()
    @JvmField
    var loaded = false

    fun refresh() {
        if (CrashReporter.isReported(this)) {
            return
        }

        try {
            val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
            val eventData = settings?.restrictiveDataSetting
            // A missing or empty setting leaves the lists from the previous refresh in place
            // instead of clearing them.
            if (eventData.isNullOrEmpty()) {
                return
            }

            val jsonObject = JSONObject(eventData)
            restrictiveParams.clear()
            processEventNames.clear()
            val eventIter = jsonObject.keys()
            while (eventIter.hasNext()) {
                val eventName = eventIter.next()
                val restrictiveParamJSON = jsonObject.getJSONObject(eventName)
                if (restrictiveParamJSON != null) {
                    var restrictiveParamsJSON = restrictiveParamJSON.optJSONObject("restrictive_param")
                    val map = HashMap<String, String>()
                    val restrictiveParam = RestrictiveParam()
                    restrictiveParam.name = eventName
                    restrictiveParam.params = map
                    if (restrictiveParamsJSON != null) {
                        restrictiveParam.params = Utility.convertJSONObjectToStringMap(restrictiveParamsJSON)
                        restrictiveParams.add(restrictiveParam)
                    }
                    val hasEventName = restrictiveParamJSON.has("process_event_name")
                    if (hasEventName) {
                        processEventNames.add(eventName)
                    }
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            // Only throwables that are not Exceptions reach this point; reporting them makes both
            // methods return early on every later call.
            CrashReporter.report(this, e)
        }
    }


    fun lookupParam(eventName: String?, key: String?): String? {
        if (CrashReporter.isReported(this)) {
            return null
        }

        try {
            // Scans a snapshot instead of the live list, which refresh clears and refills.
            val restrictiveParamsListCopy: MutableList<RestrictiveParam> = ArrayList(restrictiveParams)
            for (rp in restrictiveParamsListCopy) {
                if (rp == null) {
                    continue
                }
                if (eventName != rp.name) {
                    continue
                }
                val keys: Set<String> = rp.params.keys
                for (k in keys) {
                    if (key == k) {
                        val v = rp.params[k]
                        // The first event and key that match win; when nothing matches, the method
                        // falls through to return null.
                        return v
                    }
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            CrashReporter.report(this, e)
        }
        return null
    }

}
