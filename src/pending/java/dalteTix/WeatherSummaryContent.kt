/*
 * Composes a weather report as a column that holds two rows of three detail rows each. The first
 * row shows a Beaufort level derived from the wind speed, the summary text and the reading in the
 * given unit system; the second shows the coordinates plus wind speed and gust in the dataKey
 * speed unit. Every layout node is emitted in the same sequence: measure policy, then key hash and
 * locals, then the materialized modifier, then a started node that is created or reused, then
 * updates for policy, locals, key hash and modifier. Each startNode is matched by an end(true) in
 * reverse order, so the two row closes come before the column's.
 */
package dalteTix

import com.obrelor.forecast.reporter.R
import common.Helpers
import composition.KeyHashes
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import nodes.NodeOperations
import runtime.Composer
import runtime.ComposerImpl
import runtime.NodeUpdater
import scopes.LayoutScope
import sizing.SizeModifiers
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import units.SpeedUnit
import units.UnitSystem
import weather.WeatherReport

// Composable lambda implementation
class WeatherSummaryContent(
    private val report: WeatherReport,
    private val units: UnitSystem,
    private val dataKey: SpeedUnit
) : (LayoutScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LayoutScope,
        composer: Composer,
        changed: Int
    ) {
        androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
        // One empty modifier is shared by the column, both rows and every fill modifier below.
        val modifier = EmptyModifier.INSTANCE
        val columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL_ALIGNMENT, composer, 0)
        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
        val composerImpl = composer as ComposerImpl
        // Key hash and locals are read before startNode, and the same order repeats for each row.
        val i = composerImpl.keyHash
        val locals = composerImpl.currentLocals()
        val e = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeOperations.CONSTRUCTOR
        androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
        // On first composition a node is built from the shared constructor; on recomposition the
        // existing node is reused, and the updates below then apply to it.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.update(composer, NodeOperations.SET_MEASURE_POLICY, columnMeasurePolicy)
        NodeUpdater.update(composer, NodeOperations.SET_LOCALS, locals)
        // The key hash is pushed only when inserting or when the remembered value differs from it,
        // so an unchanged hash causes no update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != i) {
            KeyHashes.applyKeyHash(i, composerImpl, i, NodeOperations.SET_KEY_HASH)
        }
        NodeUpdater.update(composer, NodeOperations.SET_MODIFIER, e)
        androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
        androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
        val measurePolicy = RowPolicies.measurePolicy(Arrangements.HORIZONTAL, Alignments.VERTICAL_ALIGNMENT, composer, 0)
        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
        val i2 = composerImpl.keyHash
        val locals2 = composerImpl.currentLocals()
        val e2 = ModifierMaterializer.materialize(composer, modifier)
        androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.update(composer, NodeOperations.SET_MEASURE_POLICY, measurePolicy)
        NodeUpdater.update(composer, NodeOperations.SET_LOCALS, locals2)
        if (composerImpl.inserting || composerImpl.rememberedValue() != i2) {
            KeyHashes.applyKeyHash(i2, composerImpl, i2, NodeOperations.SET_KEY_HASH)
        }
        NodeUpdater.update(composer, NodeOperations.SET_MODIFIER, e2)
        androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
        // A fill fraction of 1.0f is made for each detail row separately.
        val height = SizeModifiers.fill(modifier, 1.0f)
        val windSpeed = report.windSpeed
        // A missing wind speed becomes 0.0f and lands in the else branch as level 0. Because toInt
        // truncates, 5.9 km/h gives 5 and level 1, and 11.9 gives 11 and level 2.
        val speed = windSpeed?.inSpeedUnit(SpeedUnit.KILOMETERS_PER_HOUR)?.value ?: 0.0f
        // Values below 1 or above 9999 after truncation also fall to level 0.
        val i3 = speed.toInt()
        // Beaufort level from the wind speed in km/h
        val level = when (i3) {
            in 1..5 -> 1
            in 6..11 -> 2
            in 12..19 -> 3
            in 20..28 -> 4
            in 29..38 -> 5
            in 39..49 -> 6
            in 50..61 -> 7
            in 62..74 -> 8
            in 75..88 -> 9
            in 89..102 -> 10
            in 103..116 -> 11
            in 117..133 -> 12
            in 134..149 -> 13
            in 150..166 -> 14
            in 167..183 -> 15
            in 184..201 -> 16
            in 202..9999 -> 17
            else -> 0
        }
        // The level is passed as its decimal string, the same way the other rows pass their text.
        ItemViews.detailRow(R.drawable.h4, R.string.ea, 0, composer, com.facebook.appevents.tfCOe_2.zcWMO(0, 3, composer, level.toString()), height)
        val height2 = SizeModifiers.fill(modifier, 1.0f)
        val summary = report.summary
        // A missing summary or detail yields null text for this row.
        ItemViews.detailRow(R.drawable.h5, R.string.ed, 0, composer, com.facebook.appevents.tfCOe_2.zcWMO(0, 3, composer, summary?.detail?.text), height2)
        val height3 = SizeModifiers.fill(modifier, 1.0f)
        val reading = report.reading
        // The reading is converted to the units given at construction before formatting, and a
        // null reading passes null to formatValue.
        ItemViews.detailRow(R.drawable.hc, R.string.eb, 0, composer, com.facebook.appevents.tfCOe_2.zcWMO(0, 3, composer, Helpers.formatValue(reading?.inUnits(units), null, 0, composer, 3)), height3)
        // Closes the first row; the column stays open for the second row.
        composerImpl.end(true)
        androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
        // The second row repeats the row-node steps with a fresh key hash, locals and modifier.
        val measurePolicy2 = RowPolicies.measurePolicy(Arrangements.HORIZONTAL, Alignments.VERTICAL_ALIGNMENT, composer, 0)
        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
        val i4 = composerImpl.keyHash
        val locals3 = composerImpl.currentLocals()
        val e3 = ModifierMaterializer.materialize(composer, modifier)
        androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.update(composer, NodeOperations.SET_MEASURE_POLICY, measurePolicy2)
        NodeUpdater.update(composer, NodeOperations.SET_LOCALS, locals3)
        if (composerImpl.inserting || composerImpl.rememberedValue() != i4) {
            KeyHashes.applyKeyHash(i4, composerImpl, i4, NodeOperations.SET_KEY_HASH)
        }
        NodeUpdater.update(composer, NodeOperations.SET_MODIFIER, e3)
        androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
        val height4 = SizeModifiers.fill(modifier, 1.0f)
        val coordinates = report.coordinates
        // The text is longitude, a space, then latitude, each the raw toString value plus a suffix
        // picked by sign: one for positive values and another for zero or negative ones. The plain
        // degree branch is reached only by NaN, which fails both tests.
        val coordinatesText = if (coordinates != null) {
            val latitude = coordinates.latitude
            val latitudeText = if (latitude > 0.0) {
                latitude.toString() + androidx.work.WbgSrW_2.DSnUqC("GOKL")
            } else if (latitude <= 0.0) {
                latitude.toString() + androidx.work.WbgSrW_2.DSnUqC("GOKd")
            } else {
                latitude.toString() + "°"
            }
            val longitude = coordinates.longitude
            val longitudeText = if (longitude > 0.0) {
                longitude.toString() + androidx.work.WbgSrW_2.DSnUqC("GOKU")
            } else if (longitude <= 0.0) {
                longitude.toString() + androidx.work.WbgSrW_2.DSnUqC("GOKZ")
            } else {
                longitude.toString() + "°"
            }
            longitudeText + " " + latitudeText
        } else {
            null
        }
        ItemViews.detailRow(R.drawable.h8, R.string.ee, 0, composer, com.facebook.appevents.tfCOe_2.zcWMO(0, 3, composer, coordinatesText), height4)
        val height5 = SizeModifiers.fill(modifier, 1.0f)
        // Unlike the Beaufort level, which always uses km/h, wind speed and gust are shown in the
        // dataKey unit.
        ItemViews.detailRow(R.drawable.hg, R.string.eh, 0, composer, com.facebook.appevents.tfCOe_2.zcWMO(0, 3, composer, Helpers.formatValue(windSpeed?.inSpeedUnit(dataKey), null, 0, composer, 3)), height5)
        val height6 = SizeModifiers.fill(modifier, 1.0f)
        val windGust = report.windGust
        ItemViews.detailRow(R.drawable.h9, R.string.ef, 0, composer, com.facebook.appevents.tfCOe_2.zcWMO(0, 3, composer, Helpers.formatValue(windGust?.inSpeedUnit(dataKey), null, 0, composer, 3)), height6)
        // These two ends close the second row and then the outer column, matching the three
        // startNode calls.
        composerImpl.end(true)
        composerImpl.end(true)
    }
}
