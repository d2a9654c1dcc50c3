/*
 * Builds the forecast UI bodies for a Compose-based screen and its home-screen widget, choosing
 * one of six bodies by caseIndex. The five captured constructor values are cast to different types
 * in each case, so a field's meaning depends on the case that reads it. Cases 0 and 1 and the
 * default body check the change flags passed in p3 and either compose or skip their group, while
 * cases 2 to 4 always compose. Case 1 remembers three mutable packed sizes, fills them through
 * SizeCaptureLambda callbacks on a row and its two columns, and then reads them back to size and
 * pad a range bar below the row.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.weather.ui

import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.WbgSrW_2

import buttons.ButtonPair
import checks.Preconditions
import colors.FixedColor
import colors.ThemeColor
import com.facebook.appevents.oLURyCfWI
import com.facebook.appevents.tfCOe_2
import com.obrelor.forecast.reporter.R
import components.RangeWidgets
import core.ValuePair
import core.VoidResult
import dimension.ScreenDensity
import dimension.TextSize
import draw.Clipping
import forecast.WidgetData
import formatting.QuantityFormatter
import functions.Lambda0
import functions.Lambda1
import functions.Lambda3
import geometry.PackedSize
import graphics.Colors
import graphics.RectShape
import keyhash.KeyHashWriter
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.ConstraintsScope
import layout.RowPolicies
import material.Texts
import model.ForecastBundle
import model.ForecastItem
import model.Measurement
import model.Quantity
import WNVO.Timestamp
import model.UnitConfig
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import node.NodeOps
import platform.Locals
import prefs.DisplayFormat
import prefs.LayoutSetting
import prefs.MeasureUnit
import prefs.UnitSetting
import ranges.Ranges
import runtime.ComposeSession
import runtime.ComposeSessionImpl
import runtime.FloatValue
import runtime.LocalKey
import runtime.Markers
import runtime.MutableValue
import runtime.RuntimeHelpers
import runtime.ValueHolder
import screen.ForecastScreen
import shapes.RoundedShapes
import style.TextAlignment
import text.Weight
import textunits.TextUnits
import theme.Palette
import transition.ContentScope
import widget.EmptyWidgetModifier
import widget.ImageResource
import widgetlayout.WidgetScope
import widgetmods.WidgetModifiers
import widgetrow.CellScope
import widgetrow.ColorScope
import widgetrow.ItemsScope
import widgets.ForecastRow
import widgets.WidgetBodyLambda
import widgettext.FontWeightValue
import widgettext.TextStyleSpec
import widgetui.WidgetText

import java.util.concurrent.TimeUnit

// Composable content lambda; caseIndex selects which body runs.
class ForecastContentLambda(
    val environment: Any?,
    val fallbackState: Any?,
    val listState: Any?,
    val unitState: Any?,
    val settingsState: Any?,
    val caseIndex: Int
) : Lambda3 {
    /**
     * p1 is the scope and p2 the composer in every case, and p3 is read as the Int change flags
     * only by cases 0 and 1 and the default body. Every case returns VoidResult.INSTANCE. Any
     * captured value whose runtime type does not match the cast its case uses throws a
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val widgetModifier = EmptyWidgetModifier.INSTANCE
        val done = VoidResult.INSTANCE
        // The fields are copied to locals once and then cast per case; for example, listState is a
        // MutableValue in case 0, a DisplayFormat in case 1, a Context in case 2, a UnitConfig in
        // case 3, a MeasureUnit in case 4 and a String in the default body.
        val listState = this.listState
        val fallbackState = this.fallbackState
        val settingsState = this.settingsState
        val unitState = this.unitState
        val environment = this.environment
        // Only the values 0 to 4 are matched explicitly, so any other caseIndex, including a
        // negative one, runs the card body in the else branch.
        when (caseIndex) {
            0 -> {
                p1 as ContentScope
                val composer = p2 as ComposeSession
                val flags = p3 as Int
                // The mask 0x11 keeps bits 16 and 1, so changed is false only when bit 16 is set
                // and bit 1 is clear. For example, flags 16 gives 16, so changed is false; flags
                // 17 gives 17 and flags 0 gives 0, so changed is true in both cases.
                val changed: Boolean = (0x11 and flags) != 16
                val runFlag = flags and 1
                val composerImpl = composer as ComposeSessionImpl
                // When shouldRun says no work is needed, the else branch calls skipGroup so the
                // group emitted earlier stays as it is.
                if (composerImpl.shouldRun(runFlag, changed)) {
                    // All three holders may hold null, because the casts are to nullable types,
                    // and the null values are passed on to ForecastScreen.Content unchanged.
                    val entries = (listState as MutableValue).getValue() as List<*>?
                    val unitSetting = (unitState as MutableValue).getValue() as UnitSetting?
                    val layoutSetting = (settingsState as MutableValue).getValue() as LayoutSetting?
                    val details = (environment as ForecastBundle).data.details
                    // Here fallbackState is treated as an optional callback, and it is wrapped in
                    // an adapter before being passed on.
                    val callback = fallbackState as Lambda1?
                    val callbackChanged = composerImpl.hasChanged(callback)
                    // The remembered slot is read right after hasChanged(callback). The composer
                    // reads slots by position, so this order has to be the same on every pass.
                    var adapter = composerImpl.remembered()
                    // A new CallbackAdapter is built only on the first composition, when the slot
                    // holds Markers.EMPTY, or when the callback has changed. Otherwise the stored
                    // adapter is reused, which keeps the same instance across recompositions.
                    if (callbackChanged || adapter === Markers.EMPTY) {
                        adapter = CallbackAdapter(2, callback)
                        composerImpl.storeRemembered(adapter)
                    }
                    // The adapter, the details from the bundle and the three values read above are
                    // passed in this order, with 0 as the leading argument.
                    ForecastScreen.Content(0, composerImpl, adapter as Lambda1?, details, layoutSetting, unitSetting,
                        entries)
                } else {
                    composerImpl.skipGroup()
                }
                return done
            }
            1 -> {
                val scope = p1 as ConstraintsScope
                val composer = p2 as ComposeSession
                var flags = p3 as Int
                // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the
                // scope changed, so the composer is asked. For example, flags 0 with a changed
                // scope becomes 4, and with an unchanged scope it becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposeSessionImpl).hasChanged(scope)) 4 else 2)
                }
                // The mask 0x13 keeps bits 16, 2 and 1, and the result equals 18 only when 16 and
                // 2 are set and 1 is clear. For example, flags 18 gives 18 (unchanged), while
                // flags 20 gives 16 (changed).
                val changed: Boolean = (flags and 0x13) != 18
                val composerImpl = composer as ComposeSessionImpl
                if (composerImpl.shouldRun(flags and 1, changed)) {
                    // The constraint's maximum height is converted to pixels with the Density
                    // composition local, so it can later be compared with the measured pixel
                    // sizes.
                    val maxHeight = scope.maxHeight()
                    val densityLocal: LocalKey = Locals.DENSITY
                    WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=")
                    val heightPx = (composerImpl.readLocal(densityLocal) as ScreenDensity).dpToPx(maxHeight)
                    // The three size holders are remembered in a fixed order (left column, right
                    // column, row), and each starts as PackedSize(0L). Until a callback stores a
                    // measurement, each holder reads as width 0 and height 0.
                    var rememberedLeft = composerImpl.remembered()
                    val empty = Markers.EMPTY
                    if (rememberedLeft === empty) {
                        rememberedLeft = RuntimeHelpers.mutableValueOf(PackedSize(0L))
                        composerImpl.storeRemembered(rememberedLeft)
                    }
                    val leftColumnSize = rememberedLeft as MutableValue
                    var rememberedRight = composerImpl.remembered()
                    if (rememberedRight === empty) {
                        rememberedRight = RuntimeHelpers.mutableValueOf(PackedSize(0L))
                        composerImpl.storeRemembered(rememberedRight)
                    }
                    val rightColumnSize = rememberedRight as MutableValue
                    var rememberedRow = composerImpl.remembered()
                    if (rememberedRow === empty) {
                        rememberedRow = RuntimeHelpers.mutableValueOf(PackedSize(0L))
                        composerImpl.storeRemembered(rememberedRow)
                    }
                    val rowSize = rememberedRow as MutableValue
                    val modifier = EmptyModifier.INSTANCE
                    // This modifier, built with fraction 1.0f, is the base of the row's modifier
                    // chain.
                    val fullWidth = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f)
                    val placement = Alignments.BOX_PLACEMENT
                    val aligned = androidx.compose.foundation.layout.QepPDZYT_2.QepPDZYT.QepPDZYT(fullWidth, placement)
                    var rowCallback = composerImpl.remembered()
                    if (rowCallback === empty) {
                        // The row's size callback is created only when its slot is empty, so one
                        // SizeCaptureLambda bound to rowSize is reused for the life of this
                        // composition.
                        rowCallback = SizeCaptureLambda(rowSize, 2)
                        composerImpl.storeRemembered(rowCallback)
                    }
                    // The size callback is attached to the row modifier so the row can report its
                    // measured size into rowSize.
                    val rowModifier = androidx.compose.ui.layout.QepPDZYT_2.MnG(aligned, rowCallback as Lambda1)
                    val rowAlignment = Alignments.ROW_ALIGNMENT
                    WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composerImpl, 48)
                    WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val rowKeyHash = composerImpl.keyHash
                    val rowLocals = composerImpl.localMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                    val rowState: ValueHolder = rowSize
                    val constructor = NodeOps.CONSTRUCTOR
                    WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    // Emit the node, then apply its policy, locals, key hash and modifier.
                    composerImpl.startNode()
                    // On the first composition the composer is inserting, so a new layout node is
                    // built from CONSTRUCTOR. On later passes the existing node is reused and only
                    // the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    // The setters are applied in the order policy, locals, key hash, modifier.
                    // Every node emitted in this file follows that same order.
                    RuntimeHelpers.applySetter(composerImpl, setPolicy, rowPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    RuntimeHelpers.applySetter(composerImpl, setLocals, rowLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // The key hash is written only while inserting, or when the remembered value
                    // differs from the current keyHash. This avoids writing an unchanged hash
                    // again on each pass.
                    if (composerImpl.inserting || !kotlin.jvm.internal.DSnUqC_2.QepPDZYT(composerImpl.remembered(), rowKeyHash)) {
                        KeyHashWriter.write(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    RuntimeHelpers.applySetter(composerImpl, setModifier, rowMaterialized)
                    WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
                    var leftCallback = composerImpl.remembered()
                    if (leftCallback === empty) {
                        // The left column gets its own remembered callback bound to
                        // leftColumnSize. The bar padding below depends on this column's measured
                        // width.
                        leftCallback = SizeCaptureLambda(leftColumnSize, 3)
                        composerImpl.storeRemembered(leftCallback)
                    }
                    val leftModifier = androidx.compose.ui.layout.QepPDZYT_2.MnG(modifier, leftCallback as Lambda1)
                    val columnAlignment = Alignments.COLUMN_ALIGNMENT
                    WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
                    val top = Arrangements.TOP
                    val leftState: ValueHolder = leftColumnSize
                    val leftPolicy = ColumnPolicies.columnPolicy(top, columnAlignment, composerImpl, 48)
                    WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val leftKeyHash = composerImpl.keyHash
                    val leftLocals = composerImpl.localMap()
                    val leftMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composerImpl, leftModifier,
                        "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    // The left column node follows the same insert-or-reuse rule as the row, and
                    // it shares the same constructor and setter keys.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    RuntimeHelpers.applySetter(composerImpl, setPolicy, leftPolicy)
                    RuntimeHelpers.applySetter(composerImpl, setLocals, leftLocals)
                    if (composerImpl.inserting || !kotlin.jvm.internal.DSnUqC_2.QepPDZYT(composerImpl.remembered(), leftKeyHash)) {
                        KeyHashWriter.write(leftKeyHash, composerImpl, leftKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.applySetter(composerImpl, setModifier, leftMaterialized)
                    WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
                    // In this case fallbackState is the start Timestamp and listState is the
                    // DisplayFormat, and the right column reuses the same format. A null start
                    // time leaves startText null.
                    val startTime = fallbackState as Timestamp?
                    val format = listState as DisplayFormat?
                    val startText: String?
                    if (startTime != null) {
                        val pattern = WbgSrW_2.DSnUqC("nnqA5s8=")
                        // The pattern string, the format and the trailing 4 are passed together
                        // for the start time's epoch millis.
                        startText = Timestamp.formatDefault(startTime.millis, pattern, format, null, 4)
                    } else {
                        startText = null
                    }
                    val startLabel = tfCOe_2.zcWMO(0, 3, composerImpl, startText)
                    val textColor = Colors.BASE_COLOR
                    val valueWeight = Weight.VALUE_WEIGHT
                    val startSize = TextUnits.sp(13)
                    // The value 100.0f is used in every width modifier for the start and end
                    // values and their captions in this case.
                    val maxTextWidth = 100.0f
                    Texts.text(startLabel,
                        androidx.compose.foundation.QepPDZYT_2.MnG(androidx.compose.foundation.layout.YdvBxlJLX_2.tfCOe(modifier,
                        0.0f, maxTextWidth, 1)), textColor, startSize, null, valueWeight, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 1, 0, null, null, composerImpl, 200112, 3072, 122320)
                    val startCaption = oLURyCfWI.NIXPpjJ(composerImpl, R.string.lu)
                    // Both captions use the base text colour at 0.4 alpha and 10 sp. The values
                    // use full opacity and 13 sp.
                    val captionColor = Colors.withAlpha(textColor, 0.4f)
                    val startCaptionSize = TextUnits.sp(10)
                    Texts.text(startCaption,
                        androidx.compose.foundation.QepPDZYT_2.MnG(androidx.compose.foundation.layout.YdvBxlJLX_2.tfCOe(modifier,
                        0.0f, maxTextWidth, 1)), captionColor, startCaptionSize, null, valueWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 1, 0, null, null, composerImpl, 200112, 3072, 122320)
                    // This call closes the left column node that was opened above.
                    composerImpl.endGroup(true)
                    // Here environment is an optional pair of Timestamps that gives the span shown
                    // between the two columns.
                    val span = environment as ValuePair?
                    val durationText: String?
                    if (span == null) {
                        // The two branches open groups with different keys (235167525 when there
                        // is no span, 235167526 when there is one). This lets the composer tell
                        // the two layouts apart when the span appears or goes away.
                        composerImpl.startGroup(235167525)
                        composerImpl.endGroup(false)
                        durationText = null
                    } else {
                        composerImpl.startGroup(235167526)
                        val from = (span.first as Timestamp).millis
                        val to = (span.second as Timestamp).millis
                        val contextLocal: LocalKey = AndroidCompositionLocals_androidKt.MnG_2
                        WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=")
                        val context = composerImpl.readLocal(contextLocal) as Context
                        // Hours are the whole hours of the difference, and minutes are the
                        // remainder within the hour. For example, 5,400,000 ms gives toHours 1 and
                        // toMinutes 90, so 90 % 60 is 30, and the string is formatted with "1" and
                        // "30". A negative span yields negative parts: -5,400,000 ms gives -1 and
                        // -30.
                        val elapsed = to - from
                        val unit = TimeUnit.MILLISECONDS
                        val hours = unit.toHours(elapsed)
                        val minutes = unit.toMinutes(elapsed) % 60
                        durationText = context.getString(R.string.e3, hours.toString(), minutes.toString())
                        composerImpl.endGroup(false)
                    }
                    val durationLabel = tfCOe_2.zcWMO(0, 3, composerImpl, durationText)
                    val durationSize = TextUnits.sp(12)
                    val labelWeight = Weight.LABEL_WEIGHT
                    // The weight is the constant 1.0f, so the greater-than-zero check passes and
                    // atMost(1.0f, Float.MAX_VALUE) keeps it at 1.0f. With fill set to true, the
                    // duration text takes the row's leftover width between the two columns.
                    if (!(1.0f > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    val weight = Ranges.atMost(1.0f, 3.4028235E38f)
                    Texts.text(durationLabel, LayoutWeightElement(weight, true), textColor, durationSize, null,
                        labelWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                        200064, 0, 130512)
                    var rightCallback = composerImpl.remembered()
                    if (rightCallback === empty) {
                        // The right column's callback is bound to rightColumnSize, and the end
                        // padding of the bar reads that holder.
                        rightCallback = SizeCaptureLambda(rightColumnSize, 4)
                        composerImpl.storeRemembered(rightCallback)
                    }
                    val rightModifier = androidx.compose.ui.layout.QepPDZYT_2.MnG(modifier, rightCallback as Lambda1)
                    WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
                    val rightPolicy = ColumnPolicies.columnPolicy(top, columnAlignment, composerImpl, 48)
                    WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val rightKeyHash = composerImpl.keyHash
                    val rightLocals = composerImpl.localMap()
                    val rightMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composerImpl, rightModifier,
                        "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    RuntimeHelpers.applySetter(composerImpl, setPolicy, rightPolicy)
                    RuntimeHelpers.applySetter(composerImpl, setLocals, rightLocals)
                    if (composerImpl.inserting || !kotlin.jvm.internal.DSnUqC_2.QepPDZYT(composerImpl.remembered(), rightKeyHash)) {
                        KeyHashWriter.write(rightKeyHash, composerImpl, rightKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.applySetter(composerImpl, setModifier, rightMaterialized)
                    WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
                    // Here unitState is the end Timestamp. As with the start, a null value gives a
                    // null endText and, further down, an end of 0L for the bar.
                    val endTime = unitState as Timestamp?
                    val endText: String?
                    if (endTime != null) {
                        val pattern = WbgSrW_2.DSnUqC("nnqA5s8=")
                        endText = Timestamp.formatDefault(endTime.millis, pattern, format, null, 4)
                    } else {
                        endText = null
                    }
                    val endLabel = tfCOe_2.zcWMO(0, 3, composerImpl, endText)
                    val endSize = TextUnits.sp(13)
                    Texts.text(endLabel,
                        androidx.compose.foundation.QepPDZYT_2.MnG(androidx.compose.foundation.layout.YdvBxlJLX_2.tfCOe(modifier,
                        0.0f, maxTextWidth, 1)), textColor, endSize, null, valueWeight, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 1, 0, null, null, composerImpl, 200112, 3072, 122320)
                    val endCaption = oLURyCfWI.NIXPpjJ(composerImpl, R.string.lv)
                    val endCaptionColor = Colors.withAlpha(textColor, 0.4f)
                    val endCaptionSize = TextUnits.sp(10)
                    Texts.text(endCaption,
                        androidx.compose.foundation.QepPDZYT_2.MnG(androidx.compose.foundation.layout.YdvBxlJLX_2.tfCOe(modifier,
                        0.0f, maxTextWidth, 1)), endCaptionColor, endCaptionSize, null, valueWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 1, 0, null, null, composerImpl, 200112, 3072, 122320)
                    // The first call closes the right column and the second closes the row. These
                    // must happen before the bar's box is emitted, because the box is a sibling of
                    // the row and not its child.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                    // A packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                    val barModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(
                        androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f),
                        RangeWidgets.pxToDp(heightPx
                            - Float.fromBits(((rowState.getValue() as PackedSize).packed and 0xffffffffL).toInt()),
                            composerImpl))
                    // Above, the bar's height is heightPx minus the row's measured height,
                    // converted back to dp. For example, 600 px minus a row height of 120 px gives
                    // 480 px. Before the row has been measured the height term is 0, so the bar
                    // uses the full heightPx.
                    val leftWidth = Float.fromBits(((leftState.getValue() as PackedSize).packed shr 32).toInt())
                    val half = 2.0f
                    // The start padding is half the left column's measured width and the end
                    // padding is half the right column's. For example, a left width of 80 px pads
                    // 40 px, so the bar begins half a left column in from the start and ends half
                    // a right column in from the end.
                    val paddedBar = androidx.compose.foundation.layout.MnG.DSnUqC(barModifier,
                        RangeWidgets.pxToDp(leftWidth / half, composerImpl), 0.0f,
                        RangeWidgets.pxToDp(Float.fromBits(((rightColumnSize.getValue() as PackedSize).packed
                            shr 32).toInt()) / half, composerImpl), 11.0f, 2)
                    WbgSrW_2.DSnUqC("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==")
                    // The bar sits in a box that uses BOX_ALIGNMENT and the padded, height-limited
                    // modifier built above.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false)
                    WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val boxKeyHash = composerImpl.keyHash
                    val boxLocals = composerImpl.localMap()
                    val boxMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composerImpl, paddedBar,
                        "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    RuntimeHelpers.applySetter(composerImpl, setPolicy, boxPolicy)
                    RuntimeHelpers.applySetter(composerImpl, setLocals, boxLocals)
                    if (composerImpl.inserting || !kotlin.jvm.internal.DSnUqC_2.QepPDZYT(composerImpl.remembered(), boxKeyHash)) {
                        KeyHashWriter.write(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.applySetter(composerImpl, setModifier, boxMaterialized)
                    WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
                    // A missing start or end time becomes 0L, so RangeBar always receives two
                    // longs.
                    val startMillis = if (startTime == null) 0L else startTime.millis

                    val endMillis = if (endTime == null) 0L else endTime.millis

                    // In this case settingsState must be a FloatValue, and its current float is
                    // passed to RangeBar with the two times.
                    RangeWidgets.RangeBar(startMillis, endMillis, (settingsState as FloatValue).currentFloat(),
                        composerImpl, 0)
                    // This call closes the box that holds the range bar.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipGroup()
                }
                return done
            }
            2 -> {
                // The widget body has no flag check and composes on every call. Its content lambda
                // is remembered under key 53396009 with the data, scope, format, context, unit and
                // config cast from the captured fields.
                val scope = p1 as WidgetScope
                val composer = p2 as ComposeSession
                val filled = WidgetModifiers.fillMaxSize(widgetModifier)
                val data = environment as WidgetData?
                val measureUnit = unitState as MeasureUnit?
                val config = settingsState as UnitConfig?
                val format = fallbackState as DisplayFormat?
                val context = listState as Context?
                androidx.glance.appwidget.protobuf.sBDsVNruS.MnG(filled, 1, 0,
                    ComposableLambdas.remember(53396009,
                        WidgetBodyLambda(data, scope, format, context, measureUnit, config), composer),
                    composer, 3072, 4)
                return done
            }
            3 -> {
                p1 as CellScope
                val composer = p2 as ComposeSession
                val format = fallbackState as DisplayFormat?
                val config = listState as UnitConfig?
                val item = environment as ForecastItem
                // The item's value text is built from the optional format and config, then shown
                // at 9 sp, weight 500, in the base colour at 0.8 alpha.
                val valueText = tfCOe_2.myiuUusk(item.valueText(format, config))
                val textColor = Colors.BASE_COLOR
                val dimmedColor = Colors.withAlpha(textColor, 0.8f)
                val valueColor = FixedColor(dimmedColor)
                val valueSp = TextUnits.sp(9)
                val valueSize = TextSize(valueSp)
                val valueWeight = FontWeightValue(500)
                WidgetText.show(valueText, null,
                    TextStyleSpec(valueColor, valueSize, valueWeight, null, 120), 1, composer, 3072, 2)
                // The item's icon resource is shown at size 24 with the widget modifier.
                val iconRes = item.iconRes()
                com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(ImageResource(iconRes),
                    WidgetModifiers.size(widgetModifier, 24), 0, composer, 48, 24)
                // Both casts are to non-null types, so a null unit or context throws. The suffix
                // is "/" followed by the unit's label string.
                val measureUnit = settingsState as MeasureUnit
                val labelRes = measureUnit.labelRes
                val context = unitState as Context
                val suffix = "/" + context.getString(labelRes)
                var quantityText: String? = null
                // The quantity stays null when the item has no measurement, or when convert
                // returns null for this unit.
                val measurement: Measurement? = item.measurement
                val quantity: Quantity?
                if (measurement != null) {
                    quantity = measurement.convert(measureUnit)
                } else {
                    quantity = null
                }

                // Separate group keys are used for the branch without a quantity (1720200900) and
                // the branch with one (1579511005), so switching between them replaces the group
                // rather than reusing it.
                if (quantity == null) {
                    val composerImpl = composer as ComposeSessionImpl
                    composerImpl.startGroup(1720200900)
                    composerImpl.endGroup(false)
                } else {
                    val composerImpl = composer as ComposeSessionImpl
                    composerImpl.startGroup(1579511005)
                    // The formatter reads the Context passed here, and its result becomes
                    // quantityText. Without a quantity, quantityText stays null.
                    quantityText = QuantityFormatter.format(quantity, context, 0, composerImpl, 2)
                    composerImpl.endGroup(false)
                }
                // The quantity text, which may be null, is combined with the unit suffix and shown
                // at 10 sp, weight 700, in full base colour.
                val fullText = tfCOe_2.WbgSrW(quantityText, suffix)
                val fullColor = FixedColor(textColor)
                val fullSp = TextUnits.sp(10)
                val fullSize = TextSize(fullSp)
                val fullWeight = FontWeightValue(700)
                WidgetText.show(fullText, null,
                    TextStyleSpec(fullColor, fullSize, fullWeight, null, 120), 1, composer, 3072, 2)
                return done
            }
            4 -> {
                p1 as ItemsScope
                val composer = p2 as ComposeSession
                // The cast to a non-null list is unchecked, so a null environment throws, and an
                // element that is not a ForecastItem fails only when it is used. An empty list
                // emits nothing.
                for (item in environment as List<ForecastItem>) {
                    // A new ColorScope over the theme colour is created for each item, and the
                    // same format, unit, config and context are passed to every row.
                    val themeColor = ThemeColor.INSTANCE
                    val colorScope = ColorScope(themeColor)
                    val config = unitState as UnitConfig?
                    val context = settingsState as Context?
                    ForecastRow.Item(colorScope, item, fallbackState as DisplayFormat?, listState as MeasureUnit?,
                        config, context, composer, 0)
                }
                return done
            }
            else -> {
                p1 as ColumnContentScope
                val composer = p2 as ComposeSession
                val flags = p3 as Int
                // The default body uses the same 0x11 change test as case 0.
                val changed: Boolean = (flags and 0x11) != 16
                val composerImpl = composer as ComposeSessionImpl
                if (composerImpl.shouldRun(flags and 1, changed)) {
                    val modifier = EmptyModifier.INSTANCE
                    val fullWidth = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f)
                    WbgSrW_2.DSnUqC("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==")
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false)
                    WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val boxKeyHash = composerImpl.keyHash
                    val boxLocals = composerImpl.localMap()
                    // The outer box uses the fraction-1.0f modifier with no padding, and the card
                    // is drawn inside it.
                    val boxMaterialized = ModifierMaterializer.materialize(composerImpl, fullWidth)
                    val constructor = NodeOps.CONSTRUCTOR
                    WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    // Emit the node, then apply its policy, locals, key hash and modifier.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    RuntimeHelpers.applySetter(composerImpl, setPolicy, boxPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    RuntimeHelpers.applySetter(composerImpl, setLocals, boxLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composerImpl.inserting || !kotlin.jvm.internal.DSnUqC_2.QepPDZYT(
                            composerImpl.remembered(),
                            boxKeyHash
                        )
                    ) {
                        KeyHashWriter.write(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    RuntimeHelpers.applySetter(composerImpl, setModifier, boxMaterialized)
                    WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
                    val outerPadding = 15.0f
                    // The card chain applies padding first (15.0f on three sides, 0.0f in the
                    // second slot), then a clip to the rounded shape of 10, then the 1.0f
                    // modifier, then the BASE_COLOR background. Because the clip comes before the
                    // background, the colour is drawn inside the rounded outline.
                    val card = androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                        androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                            Clipping.clip(androidx.compose.foundation.layout.MnG.DSnUqC(
                                    modifier, outerPadding, 0.0f, outerPadding, outerPadding, 2
                                ), RoundedShapes.rounded(10)),
                            1.0f
                        ),
                        Colors.BASE_COLOR,
                        RectShape.INSTANCE
                    )
                    val innerPadding = 20.0f
                    // The inner padding is 20.0f on three sides and 30.0f in the second slot, and
                    // it is applied after the background, so it insets the column's content within
                    // the coloured card.
                    val cardContent = androidx.compose.foundation.layout.MnG.wPf(card, innerPadding, 30.0f,
                        innerPadding, innerPadding)
                    WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
                    // The card column uses TOP arrangement with CARD_ALIGNMENT, and it passes 0
                    // where the row and columns in case 1 pass 48.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.CARD_ALIGNMENT,
                        composerImpl, 0)
                    WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val columnKeyHash = composerImpl.keyHash
                    val columnLocals = composerImpl.localMap()
                    val columnMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(
                        composerImpl, cardContent,
                        "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI="
                    )
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    RuntimeHelpers.applySetter(composerImpl, setPolicy, columnPolicy)
                    RuntimeHelpers.applySetter(composerImpl, setLocals, columnLocals)
                    if (composerImpl.inserting || !kotlin.jvm.internal.DSnUqC_2.QepPDZYT(
                            composerImpl.remembered(),
                            columnKeyHash
                        )
                    ) {
                        KeyHashWriter.write(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.applySetter(composerImpl, setModifier, columnMaterialized)
                    WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
                    val titleColor = Palette.TITLE_COLOR
                    val valueWeight = Weight.VALUE_WEIGHT
                    val titleSize = TextUnits.sp(17)
                    val titleWidth = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f)
                    val sidePadding = 7.0f
                    val titleModifier = androidx.compose.foundation.layout.MnG.DSnUqC(titleWidth, sidePadding, 0.0f,
                        sidePadding, 18.0f, 2)
                    val titleAlignment = TextAlignment(3)
                    // In this body environment is the optional title string, shown at 17 sp with
                    // side padding of 7.0f and 18.0f in the last padding slot.
                    Texts.text(environment as String?, titleModifier, titleColor, titleSize, null, valueWeight, null,
                        0L, null, titleAlignment, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 130512)
                    val buttonsModifier = androidx.compose.foundation.layout.MnG.DSnUqC(modifier, 0.0f, 22.0f, 0.0f,
                        0.0f, 13)
                    // Here unitState and settingsState are the optional click callbacks for the
                    // two buttons, while fallbackState and listState are their optional label
                    // strings.
                    val onFirst = unitState as Lambda0?
                    val onSecond = settingsState as Lambda0?
                    ButtonPair.show(fallbackState as String?, listState as String?, buttonsModifier,
                        onFirst, onSecond, composerImpl, 384)
                    // The first call closes the card column and the second closes the outer box,
                    // in reverse order of opening.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                } else {
                    // When no change is detected, skipGroup keeps the card as it was last
                    // composed.
                    composerImpl.skipGroup()
                }
                return done
            }
        }
    }
}
