// Written from its caller WidgetUpdater: whether the content shown is the first the user gets.
package app.prefs

import com.chibatching.kotpref.KotprefModel

object AppPrefs : KotprefModel() {
    var isFirstContent by booleanPref(true)
}
