// Written from its caller ResourceLabels: the Kotpref delegates it makes through merged helpers
// (WeatherUi.newLabelSpec is stringPref, sBDsVNruS.HnYx intPref, WeatherUiUtils.configureSlot longPref).
package app.labels

import androidx.glance.appwidget.protobuf.sBDsVNruS
import app.forecast.ui2.WeatherUi
import com.chibatching.kotpref.pref.AbstractPref
import kotpref.PrefsModel
import weather.WeatherUiUtils

fun WeatherUi.newLabelSpec(model: PrefsModel, default: String, key: String? = null): AbstractPref<String> =
    model.stringSpec(default, key)

fun sBDsVNruS.HnYx(model: PrefsModel, default: Int): AbstractPref<Int> = model.intSpec(default)

fun WeatherUiUtils.configureSlot(model: PrefsModel, default: Long): AbstractPref<Long> = model.longSpec(default)
