/*
 * Holds label settings as kotpref PrefsModel properties, each declared through a delegate factory
 * that supplies its default value.
 */
package app.labels

import androidx.glance.appwidget.protobuf.sBDsVNruS
import androidx.work.WbgSrW_2
import app.config.ConfigMessage
import app.forecast.ui2.WeatherUi
import weather.WeatherUiUtils
import java.util.Locale
import kotpref.PrefsModel

object ResourceLabels : PrefsModel() {
  /**
   * Keeps these values in the preferences file named by ConfigMessage.PREFS_NAME.
   */
  override val prefsName = ConfigMessage.PREFS_NAME

  var label: String by WeatherUi.newLabelSpec(this, "", WbgSrW_2.DSnUqC(""))
  var unit: String by WeatherUi.newLabelSpec(this, "")
  var hint: String by WeatherUi.newLabelSpec(this, "")
  /**
   * Defaults to the country code of Locale.US.
   */
  var countryCode: String by WeatherUi.newLabelSpec(this, Locale.US.country)
  var suffix: String by WeatherUi.newLabelSpec(this, WbgSrW_2.DSnUqC(""))

  private var shortLabel: String by WeatherUi.newLabelSpec(this, WbgSrW_2.DSnUqC(""))
  private var longLabel: String by WeatherUi.newLabelSpec(this, WbgSrW_2.DSnUqC(""))
  /**
   * Integer setting whose default is -5, while padding below defaults to 0.
   */
  private var spacing by sBDsVNruS.HnYx(this, -5)
  var prefix: String by WeatherUi.newLabelSpec(this, "")
  var separator: String by WeatherUi.newLabelSpec(this, "")
  private var padding by sBDsVNruS.HnYx(this, 0)

  private var slot by WeatherUiUtils.configureSlot(this, 0L)
}
