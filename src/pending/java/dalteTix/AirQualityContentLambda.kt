/*
 * Builds an air-quality card as a composable body. The card is a column holding a header text, a
 * row of two value gauges, a row with a label and a toggle image, and an action button. Each
 * layout node follows the same sequence: compute its policy, hash, locals and materialized
 * modifier, then create or reuse the node and push those values through the shared setters. Click
 * wrappers are remembered and rebuilt only when their inputs change. isHighlighted picks the
 * toggle image and dims the button when false.
 */
package dalteTix

import arrange.Arrangements
import arrange.ColumnPolicies
import arrange.RowPolicies
import clicks.EnabledClickLambda
import com.obrelor.forecast.reporter.R
import components.ActionButton
import components.ButtonTint
import components.ValueGauge
import graphics.ColorOps
import images.ImageViews
import nodes.HashUpdater
import palette.Palette
import runtime.ComposerCore
import runtime.ComposerDefaults
import runtime.MutableValue
import runtime.NodeUpdater
import shapes.Shapes
import sizing.RowModifiers
import textui.Texts
import uicore.Alignments
import uicore.ModifierMaterializer
import uicore.ModifierRoot
import uinode.NodeOps
import units.TextUnits

class AirQualityContentLambda(
    @JvmField val isHighlighted: Boolean,
    @JvmField val onClick: (() -> Any?)?,
    @JvmField val aqiValue: Int,
    @JvmField val textColor: ((Any?, Any?) -> Any?)?,
    @JvmField val pollutantValue: Int,
    @JvmField val pollutantColor: ((Any?, Any?) -> Any?)?,
    @JvmField val listState: ((Any?) -> Any?)?,
    @JvmField val onItemChanged: MutableValue?
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flags = p3 as Int
        // p1 is never read, so only skip bit 16 and force bit 1 matter. Flags 16 gives 16 and 0x11
        // = 16, so changed is false, while 0 or 17 count as changed.
        val changed = (flags and 0x11) != 16
        val force = flags and 1
        val composer = p2 as ComposerCore
        // When shouldRun declines, the else branch jumps to the group end and nothing below is
        // recomposed.
        if (composer.shouldRun(force, changed)) {
            val root = ModifierRoot.instance
            val columnModifier = androidx.compose.foundation.layout.MnG.mHdUXplik(
                androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(root, 1.0f), 12
            )

            // Column node holding the whole card
            androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignments.start, composer, 0)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val columnHash = composer.compoundHash
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeOps.factory
            androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            // This beginReusableNode is matched by the last end(true) of the card, so every node
            // step in between is nested inside this column.
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The four node setters are read once here and reused for both rows below, so every
            // node in the card is updated the same way.
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, columnLocals)
            val setCompositeHash = NodeOps.setCompositeHash
            // The hash is written only on insert or when the remembered hash differs.
            if (composer.isInserting || composer.rememberedValue() != columnHash) {
                HashUpdater.applyHash(columnHash, composer, columnHash, setCompositeHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, columnMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
            val headerModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(root, 1.0f)
            Texts.text(
                com.facebook.appevents.oLURyCfWI.NIXPpjJ(composer, R.string.hn), headerModifier,
                Palette.textPrimary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3504, 0, 131056
            )

            // Row with the two value gauges
            androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
            val rowArrangement = Arrangements.rowDefault
            // Gauges align to the top of their row, unlike the toggle row below, whose children
            // are centered vertically.
            val gaugeRowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.top, composer, 0)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val gaugeRowHash = composer.compoundHash
            val gaugeRowLocals = composer.currentLocals()
            val gaugeRowMaterialized = com.thinkup.basead.ui.QepPDZYT_2.DSnUqC(
                composer, root,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI="
            )
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, gaugeRowPolicy)
            NodeUpdater.set(composer, setLocals, gaugeRowLocals)
            if (composer.isInserting || composer.rememberedValue() != gaugeRowHash) {
                HashUpdater.applyHash(gaugeRowHash, composer, gaugeRowHash, setCompositeHash)
            }
            NodeUpdater.set(composer, setModifier, gaugeRowMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
            // Each gauge takes weight 1, so the two share the row's width equally.
            val firstWeighted = RowModifiers.weight(root, 1.0f)
            val gap = 11f
            val innerGap = 5f
            // Both gauges get the same two spacings, gap and innerGap, but the second gauge takes
            // them in swapped order.
            val firstGaugeModifier = androidx.compose.foundation.layout.MnG.DSnUqC(firstWeighted, 0.0f, gap, innerGap, 0.0f, 9)
            val gaugeColor = Palette.gaugeColor
            val aqi = aqiValue
            // The value is split on a base of 100: 1234 becomes whole 12 and fraction 34. Kotlin
            // division truncates toward zero, so -150 gives -1 and -50.
            val aqiWhole = aqi / 100
            val aqiFraction = aqi % 100
            val gaugeSize = 24f
            ValueGauge.gauge(
                firstGaugeModifier, aqiWhole, aqiFraction, 6, 0, 17, 0, textColor, gaugeColor, 0.0f, 0L,
                gaugeSize, composer, 100862976, 48
            )
            val secondGaugeModifier = androidx.compose.foundation.layout.MnG.DSnUqC(
                RowModifiers.weight(root, 1.0f), innerGap, gap, 0.0f, 0.0f, 12
            )
            val pollutant = pollutantValue
            // The pollutant value is split the same way, so 87 gives 0 and 87. It shares the gauge
            // color but passes its own color function.
            ValueGauge.gauge(
                secondGaugeModifier, pollutant / 100, pollutant % 100, 18, 0, 21, 0, pollutantColor, gaugeColor,
                0.0f, 0L, gaugeSize, composer, 100862976, 48
            )
            // This closes the gauge row, so the toggle row becomes the next child of the column.
            composer.end(true)

            // Row with the label and the toggle image
            val toggleRowModifier = androidx.compose.foundation.layout.MnG.DSnUqC(
                androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(root, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13
            )
            val centered = Alignments.centerVertically
            androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
            val toggleRowPolicy = RowPolicies.rowPolicy(rowArrangement, centered, composer, 48)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val toggleRowHash = composer.compoundHash
            val toggleRowLocals = composer.currentLocals()
            val toggleRowMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(
                composer, toggleRowModifier,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI="
            )
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, toggleRowPolicy)
            NodeUpdater.set(composer, setLocals, toggleRowLocals)
            if (composer.isInserting || composer.rememberedValue() != toggleRowHash) {
                HashUpdater.applyHash(toggleRowHash, composer, toggleRowHash, setCompositeHash)
            }
            NodeUpdater.set(composer, setModifier, toggleRowMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
            val labelModifier = RowModifiers.weight(root, 1.0f)
            val label = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composer, R.string.k7)
            // contentColor is a var so the button below can reuse the label color and dim it when
            // disabled.
            var contentColor = ColorOps.defaultText
            Texts.text(
                label, labelModifier, contentColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131056
            )
            val enabled = isHighlighted
            // Each drawable branch sits in its own group with a distinct key, so a change of
            // isHighlighted swaps groups instead of reusing the other branch's slots.
            val painter = if (enabled) {
                composer.startGroup(1738792481)
                val drawable = com.facebook.appevents.PetDn_2.FsJKq(R.drawable.my, composer, 0)
                composer.end(false)
                drawable
            } else {
                composer.startGroup(1738887744)
                val drawable = com.facebook.appevents.PetDn_2.FsJKq(R.drawable.mx, composer, 0)
                composer.end(false)
                drawable
            }
            // The toggle wrapper is rebuilt when the enabled flag or the listState instance
            // changes, or when the slot is still empty. Otherwise the remembered wrapper is
            // reused.
            val enabledChanged = composer.changedFlag(enabled)
            val onToggle = listState
            val toggleChanged = enabledChanged or composer.changedInstance(onToggle)
            var toggleClick = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (toggleChanged || toggleClick === empty) {
                toggleClick = ToggleClickLambda(enabled, onToggle, onItemChanged)
                composer.updateRememberedValue(toggleClick)
            }
            ImageViews.image(
                painter, "",
                androidx.compose.foundation.QepPDZYT_2.zRbU(root, false, null, toggleClick as () -> Any?, 7), null, null,
                0.0f, null, composer, 48, 120
            )
            // This closes the toggle row node.
            composer.end(true)

            // Button, dimmed while disabled
            val buttonText = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composer, R.string.m8)
            // When not highlighted, the button text takes half the alpha of the label color.
            if (!enabled) {
                contentColor = ColorOps.withAlpha(contentColor, 0.5f)
            }
            val buttonTextSize = TextUnits.sp(16)
            val buttonModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(
                    androidx.compose.foundation.layout.MnG.DSnUqC(root, 0.0f, gap, 0.0f, 0.0f, 13), 41
                ), 1.0f
            )
            val buttonShape = Shapes.rounded(10)
            // An enabled button uses the default tint, while a disabled one halves the alpha of
            // both the container and content colors.
            val buttonTint = if (enabled) ButtonTint()
            else ButtonTint(
                ColorOps.withAlpha(Palette.buttonContainer, 0.5f),
                ColorOps.withAlpha(Palette.buttonContent, 0.5f)
            )
            // The button wrapper is rebuilt when enabled or the onClick instance changes, or when
            // the slot is empty. The button always receives the remembered wrapper.
            val enabledChangedAgain = composer.changedFlag(enabled)
            val onClick = this.onClick
            val clickChanged = enabledChangedAgain or composer.changedInstance(onClick)
            var buttonClick = composer.rememberedValue()
            if (clickChanged || buttonClick === empty) {
                buttonClick = EnabledClickLambda(onClick, enabled)
                composer.updateRememberedValue(buttonClick)
            }
            ActionButton.button(
                buttonText, buttonModifier, contentColor, buttonTextSize, buttonShape, buttonTint, 0.0f,
                buttonClick as () -> Any?, composer, 3120, 64
            )
            // This closes the outer column node opened by the first beginReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
