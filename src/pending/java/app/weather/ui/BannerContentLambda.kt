/*
 * Builds one banner inside a constraint layout: a chart banner, a coloured rounded box holding a
 * title, and a pair of three-value columns, each placed by its own constraint reference. All the
 * work happens in invoke, which either skips the group or emits nodes in a fixed order. First
 * three references are created and a constraint block is remembered for each. Then each layout
 * node is created or reused and has its policy, locals, key hash and modifier set. The tint, when
 * present, supplies both the box colour and the title resource; otherwise the item's colour string
 * and title are used. Every group or node opened is closed in reverse order before the method
 * returns.
 */
package app.weather.ui

import android.graphics.Color
import app.chart.BannerEditorEntryKt
import app.chart.ColorSource
import app.constraint.LayoutScope
import app.core.NoResult
import app.fonts.FontWeights
import app.functions.Callback
import app.functions.SingleArgFunction
import app.functions.TwoArgFunction
import app.graphics.ColorConversions
import app.graphics.Palette
import app.keys.KeyHashHelper
import app.layouts.Arrangements
import app.layouts.BoxPolicies
import app.layouts.ColumnPolicies
import app.layouts.RowPolicies
import app.media.cache.TextStyleSpec
import app.node.NodeOps
import app.prefs.IconKind
import app.runtime.ComposerDefaults
import app.runtime.NodeUpdater
import app.runtime.TreeComposerImpl
import app.shape.Shapes
import app.text.TextLabels
import app.ui.Alignments
import app.ui.ModifierMaterializer
import app.ui.Modifiers
import app.units.TextUnits
import WNVO.ItemRecord
import kotlin.jvm.internal.Lambda

/**
 * Holds the inputs for one banner. callback is accepted but not kept as a property. strokeWidth
 * goes to the chart banner, tint to the colour and title, and labelItem to the colour, the title
 * and the six column values.
 */
class BannerContentLambda(
    val layoutScope: LayoutScope,
    callback: Callback,
    val strokeWidth: Float,
    val tint: ColorSource?,
    val labelItem: ItemRecord
) : Lambda<Any?>(2), TwoArgFunction {
    /**
     * Receives the composer and a change bitmask, and returns NoResult.INSTANCE whether it skipped
     * or emitted the content.
     */
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as TreeComposerImpl
        // Skip the whole group when the inputs are unchanged and the composer allows skipping.
        if (((changed as Number).toInt() and 0xb xor 2) == 0 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val scope = layoutScope
            // The layout scope is reset before new references are created, so each pass takes
            // three fresh references from createRefs.
            scope.reset()
            composer.startGroup(87552121)
            // Three references are taken in order: the banner uses the first, the coloured box the
            // second and the columns block the third.
            val refs = scope.createRefs().scope as LayoutScope
            val firstRef = refs.createRef()
            val secondRef = refs.createRef()
            val thirdRef = refs.createRef()
            val modifierBase = Modifiers.NONE
            // The first constraint block is built from thirdRef, not firstRef. It is recreated
            // only when hasChanged reports that thirdRef changed or nothing was stored yet;
            // otherwise the stored block is reused.
            val thirdChanged = composer.hasChanged(thirdRef)
            var firstBlock = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (thirdChanged || firstBlock === empty) {
                firstBlock = ActionCallback(thirdRef, 0)
                composer.updateRememberedValue(firstBlock)
            }
            // The chart banner is constrained with firstRef and drawn with the given strokeWidth.
            BannerEditorEntryKt.SpectrumChartBanner(
                androidx.compose.foundation.layout.YdvBxlJLX_2.AlN(
                    LayoutScope.constrainAs(modifierBase, firstRef, firstBlock as SingleArgFunction), 101
                ),
                strokeWidth, null, composer, 0, 4
            )
            // Follows the same pattern, but the box's block is built from firstRef and tracks
            // changes to that reference instead.
            val firstChanged = composer.hasChanged(firstRef)
            var secondBlock = composer.rememberedValue()
            if (firstChanged || secondBlock === empty) {
                secondBlock = ActionCallback(firstRef, 1)
                composer.updateRememberedValue(secondBlock)
            }
            val boxModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(
                androidx.compose.foundation.layout.YdvBxlJLX_2.AlN(
                    LayoutScope.constrainAs(modifierBase, secondRef, secondBlock as SingleArgFunction), 66
                ), 27
            )
            val item = labelItem
            val colorSource = tint
            // The tint wins over the item's own colour string.
            val color = if (colorSource != null) colorSource.colorValue() else ColorConversions.fromArgb(Color.parseColor(item.colorHex))
            // The value 3f serves as the box's corner radius and is passed again when the title's
            // modifier is built.
            val spacing = 3f
            val backgroundModifier = androidx.compose.foundation.QepPDZYT_2.QepPDZYT(boxModifier, color,
                Shapes.rounded(spacing))
            androidx.work.WbgSrW_2.DSnUqC("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==")
            val boxAlignment = Alignments.boxAlignment
            val boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier)
            val factory = NodeOps.factory
            androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            // Emits the box node: it is created when inserting or reused otherwise, then has its
            // policy, locals, key hash and modifier set in that order. The four later nodes repeat
            // this same sequence.
            composer.startReusableNode()
            // Create a new node while inserting, otherwise reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setPolicy
            NodeUpdater.set(composer, setPolicy, boxPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, boxLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when inserting or when the stored value differs from
            // compoundKeyHash, so an unchanged hash is not applied again.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, boxMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
            val textModifier = androidx.compose.foundation.layout.MnG.tfCOe(
                androidx.compose.foundation.layout.QepPDZYT_2.QepPDZYT.QepPDZYT(modifierBase, Alignments.textAlignment),
                spacing, 0.0f, 2
            )
            // The title is resolved in three steps: the tint's label resource if it supplies one,
            // then the item's title, then an empty string.
            var title: String? = null
            val labelRes: Number? = if (colorSource != null) colorSource.labelResId() else null
            // The two branches open groups with different keys (-1776041589 and -1776041588), so
            // having or lacking a label resource yields distinct groups. The single endGroup after
            // them closes whichever one was opened.
            if (labelRes == null) {
                composer.startGroup(-1776041589)
            } else {
                composer.startGroup(-1776041588)
                title = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composer, labelRes.toInt())
            }
            composer.endGroup(false)
            if (title == null) {
                title = item.title
                if (title == null) {
                    title = ""
                }
            }
            // Draws the title inside the coloured box at 14 sp, using Palette.labelColor and
            // FontWeights.titleWeight.
            TextLabels.label(title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 1, null,
                TextStyleSpec(Palette.labelColor, TextUnits.sp(14), FontWeights.titleWeight, null, 0L, null, 0, 0L,
                    null, 16777208),
                composer, 0, 1597488, 47100)
            // Closes the box node opened above before the columns are emitted, so the columns are
            // not placed inside the box.
            composer.endGroup(true)
            // Unlike the other two blocks, this one has no change check.
            // FixedConstraintBlock.INSTANCE is stored on the first pass and reused on every later
            // pass.
            var columnsBlock = composer.rememberedValue()
            if (columnsBlock === empty) {
                columnsBlock = FixedConstraintBlock.INSTANCE
                composer.updateRememberedValue(columnsBlock)
            }
            val columnsModifier = LayoutScope.constrainAs(modifierBase, thirdRef, columnsBlock as SingleArgFunction)
            val outerPolicy = com.thinkup.basead.ui.QepPDZYT_2.lNeoSLgJ("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==",
                boxAlignment, false, "mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val outerKeyHash = composer.compoundKeyHash
            val outerLocals = composer.currentLocals()
            val outerMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composer, columnsModifier,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            // The outer node holding the columns reuses the factory and setters fetched for the
            // box, so it follows the same create-or-reuse and update sequence.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, outerPolicy)
            NodeUpdater.set(composer, setLocals, outerLocals)
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                KeyHashHelper.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, outerMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
            val rowAlignment = Alignments.rowAlignment
            androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
            // The row holds the left and right columns side by side. Its policy is built from
            // Arrangements.rowArrangement and Alignments.rowAlignment, with flag 48.
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowMaterialized = com.thinkup.basead.ui.QepPDZYT_2.DSnUqC(composer, modifierBase,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy)
            NodeUpdater.set(composer, setLocals, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
            val columnArrangement = Arrangements.columnArrangement
            androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
            val columnAlignment = Alignments.columnAlignment
            // Both columns share one arrangement and alignment, and each builds its own policy
            // from them with flag 6.
            val leftPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 6)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val leftKeyHash = composer.compoundKeyHash
            val leftLocals = composer.currentLocals()
            val leftMaterialized = com.thinkup.basead.ui.QepPDZYT_2.DSnUqC(composer, modifierBase,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, leftPolicy)
            NodeUpdater.set(composer, setLocals, leftLocals)
            if (composer.inserting || composer.rememberedValue() != leftKeyHash) {
                KeyHashHelper.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, leftMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
            // The left column shows the item's values for TOP_LEFT, MIDDLE_LEFT and BOTTOM_LEFT in
            // this order, each paired with its kind's label.
            val topLeft = IconKind.TOP_LEFT
            androidx.datastore.preferences.protobuf.ySwYHsU_2.xLWxGIhmIH(item.valueFor(topLeft), topLeft.label, composer,
                48)
            val middleLeft = IconKind.MIDDLE_LEFT
            androidx.datastore.preferences.protobuf.ySwYHsU_2.xLWxGIhmIH(item.valueFor(middleLeft), middleLeft.label,
                composer, 48)
            val bottomLeft = IconKind.BOTTOM_LEFT
            androidx.datastore.preferences.protobuf.ySwYHsU_2.xLWxGIhmIH(item.valueFor(bottomLeft), bottomLeft.label,
                composer, 48)
            // Closes the left column, so the right column is emitted after it rather than inside
            // it.
            composer.endGroup(true)
            androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
            val rightPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 6)
            androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
            val rightKeyHash = composer.compoundKeyHash
            val rightLocals = composer.currentLocals()
            val rightMaterialized = com.thinkup.basead.ui.QepPDZYT_2.DSnUqC(composer, modifierBase,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, rightPolicy)
            NodeUpdater.set(composer, setLocals, rightLocals)
            if (composer.inserting || composer.rememberedValue() != rightKeyHash) {
                KeyHashHelper.applyKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, rightMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
            // Mirrors the left column with the three right-hand kinds, again in top, middle,
            // bottom order.
            val topRight = IconKind.TOP_RIGHT
            androidx.datastore.preferences.protobuf.ySwYHsU_2.xLWxGIhmIH(item.valueFor(topRight), topRight.label,
                composer, 48)
            val middleRight = IconKind.MIDDLE_RIGHT
            androidx.datastore.preferences.protobuf.ySwYHsU_2.xLWxGIhmIH(item.valueFor(middleRight), middleRight.label,
                composer, 48)
            val bottomRight = IconKind.BOTTOM_RIGHT
            androidx.datastore.preferences.protobuf.ySwYHsU_2.xLWxGIhmIH(item.valueFor(bottomRight), bottomRight.label,
                composer, 48)
            // The closing calls run innermost first: the right column, then the row, then the
            // outer node, then the group opened with key 87552121. Dropping or reordering one
            // would leave the composer's groups unbalanced.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(false)
        }
        // Returned on both the skip path and the emit path.
        return NoResult.INSTANCE
    }
}
