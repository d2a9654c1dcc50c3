// Written from its caller CallbackAdapter: the install's Adjust attribution as last stored.
package tracking

import com.chibatching.kotpref.KotprefModel

object TrackingPrefs : KotprefModel() {
    var attributionReported by booleanPref(false)
    var network by nullableStringPref()
    var adGroup by nullableStringPref()
}
