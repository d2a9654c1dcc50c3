// Written from its callers WeatherAlerts and WidgetUpdater: merged helper; zRbU is Kotpref's asLiveData (its livedata-support module is not served).
package com.bumptech.glide

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

object zRbU_2 {
    /**
     * A LiveData of the Kotpref [property] of [model]: it holds the property's value and takes the new
     * one each time the preference behind it changes, while it is observed.
     */
    @JvmStatic
    fun <T> zRbU(model: KotprefModel, property: KProperty0<T>): LiveData<T> =
        object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
            // Enum preferences (enum-support 2.8.0) don't register their keys with the model: theirs is the property's name.
            private val key: String = model.getPrefKey(property) ?: property.name

            init {
                value = property.get()
            }

            override fun onSharedPreferenceChanged(prefs: SharedPreferences, changedKey: String?) {
                if (changedKey == key) {
                    postValue(property.get())
                }
            }

            override fun onActive() {
                model.preferences.registerOnSharedPreferenceChangeListener(this)
                if (value != property.get()) {
                    value = property.get()
                }
            }

            override fun onInactive() {
                model.preferences.unregisterOnSharedPreferenceChangeListener(this)
            }
        }

    /**
     * The context the widgets read their texts through: [context] (the application's when none is
     * given) in the language the user picked in the app's settings.
     */
    @JvmStatic
    fun rbCuhLBsM(context: android.content.Context?): android.content.Context {
        val base = context ?: core.AppContext.context
        val language = app.prefs.AppPreferences.language
        val configuration = android.content.res.Configuration(base.resources.configuration)
        configuration.setLocale(java.util.Locale(language.languageCode, language.countryCode))
        return base.createConfigurationContext(configuration)
    }
}
