// Written from its caller app.labels.ResourceLabels: a Kotpref model that keeps its values in the preferences file
// its prefsName names, with the model's pref delegates open to the helpers that make them for it.
package kotpref

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.pref.AbstractPref

abstract class PrefsModel : KotprefModel() {
    /** The name of the SharedPreferences file of this model. */
    abstract val prefsName: String

    override val kotprefName: String
        get() = prefsName

    /** Kotpref's stringPref of this model: [default] until set, stored under [key] (the property's name if null). */
    fun stringSpec(default: String, key: String? = null): AbstractPref<String> = stringPref(default, key)

    /** Kotpref's intPref of this model. */
    fun intSpec(default: Int, key: String? = null): AbstractPref<Int> = intPref(default, key)

    /** Kotpref's longPref of this model. */
    fun longSpec(default: Long, key: String? = null): AbstractPref<Long> = longPref(default, key)
}
