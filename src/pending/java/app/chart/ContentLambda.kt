/*
 * Renders one of several text rows through a UiComposer, picking the layout by the caseIndex fixed
 * at construction and the text from label. Each call derives skip flags from the changed bits and
 * asks the composer whether to run; if not, it skips to the group end. The row branches open a
 * layout node and set its measure policy, slot table, key-hash slot and modifier in that order.
 * They then emit an image and a text before closing the node. The fallback branch does the same
 * around a box and a styled text, and every branch returns Unit.
 */
package app.chart

import app.font.TextWeight
import app.graphics.ColorHolder
import app.layout.Arrangements
import app.layout.Layout2
import app.layout.MeasureLayout
import app.material.TextComposable
import app.media.cache.TextStyleSpec
import app.node.ComposeNodeFactories
import app.render.ImageWithLabel
import app.runtime.SlotContainer
import app.runtime.UiComposer
import app.theme.ThemeColors
import app.ui.Alignments
import app.ui.ModifierChain
import app.ui.ModifierCompanion
import app.ui.weather.WeatherUiUtils
import app.util2.CommonUtils
import com.obrelor.forecast.reporter.R

/**
 * label may be null. caseIndex selects a branch of invoke: 0, 2 and 4 share one, 1 and 3 build
 * image-plus-text rows, and every other value, negatives included, takes the box branch.
 */
class ContentLambda(val label: String?, val caseIndex: Int) : Function2<Any, Int, Any> {

    override fun invoke(p1: Any, p2: Int): Any {
        // p1 must be a UiComposer; any other argument makes this cast throw ClassCastException
        // before anything is emitted.
        val composer = p1 as UiComposer
        val changed = p2 as Int
        // skipRequested is false only when the low two bits of changed equal 2, and group is the
        // lowest bit. For example, changed 2 gives false and 0, changed 3 gives true and 1, and
        // changed 0 gives true and 0.
        val skipRequested = (changed and 3) != 2
        val group = changed and 1
        when(caseIndex){
            // Heading branch: the label goes straight to TextComposable with no modifier, font
            // size 17 and the heading weight, so a null label is passed through unchanged.
            0, 2, 4 -> {
                if (composer.shouldExecute(group, skipRequested)) {
                    val spacing = WeatherUiUtils.fontSize(17)
                    val colorHolder = ColorHolder.value
                    val style = TextWeight.heading
                    TextComposable.render(
                        label, null, colorHolder, spacing, null, style, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200064, 0, 131026
                    )
                } else {
                    // When shouldExecute declines, nothing is emitted for this branch and the
                    // composer jumps past the group instead.
                    composer.skipToGroupEnd()
                }

            }
            1 -> {
                if (composer.shouldExecute(group, skipRequested)) {
                    // Row branch: the horizontal arrangement with the row alignment is measured
                    // first, because the resulting measure is stored on the node once it exists.
                    val alignment = Alignments.rowAlignment
                    androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
                    val modifierCompanion = ModifierCompanion.Default
                    val measure =
                        MeasureLayout.measure(
                            Arrangements.horizontal,
                            alignment,
                            composer,
                            48
                        )
                    androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    // The composite key hash, named scope here, is both the key passed to
                    // configureSlot and the value compared against the composer's remembered value
                    // below.
                    val scope = composer.currentCompositeKeyHash
                    val compositionLocals = composer.currentSlotTable()
                    val modifier = ModifierChain.wrap(composer, modifierCompanion)
                    val k = ComposeNodeFactories.Root
                    androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    // On insertion a new node is created from the Root factory; otherwise the
                    // existing node is reused, so the setters that follow apply to whichever node
                    // is current.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(k)
                    } else {
                        composer.useNode()
                    }
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetMeasure,
                        measure
                    )
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetScope,
                        compositionLocals
                    )
                    val layoutFn = ComposeNodeFactories.SetLayout
                    // configureSlot runs whenever the node was just inserted. On reuse it runs
                    // only when the remembered value differs from the key hash, so a reused node
                    // whose remembered value equals the hash keeps its slot untouched.
                    if (composer.inserting) {
                        CommonUtils.configureSlot(
                            scope,
                            composer,
                            scope,
                            layoutFn
                        )
                    } else if (!(composer.rememberedValue() == scope)) {
                        CommonUtils.configureSlot(
                            scope,
                            composer,
                            scope,
                            layoutFn
                        )
                    }
                    // The modifier is the last of the four setters and is applied after the layout
                    // slot.
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetModifier,
                        modifier
                    )
                    androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
                    // The image and the text are emitted after the setters and before endNode, so
                    // both fall inside the node opened above.
                    ImageWithLabel.render(
                        com.facebook.appevents.PetDn_2.FsJKq(
                            R.drawable.gy,
                            composer,
                            0
                        ), null, null, null, null, 0.0f, null, composer, 48, 124
                    )
                    // A null label is replaced by a fixed fallback string, unlike the heading
                    // branch, which passes null through.
                    val text = label ?: androidx.work.WbgSrW_2.DSnUqC("uZu68g==")
                    val spacing = WeatherUiUtils.fontSize(13)
                    val colorHolder = ColorHolder.value
                    // The text here gets a padded modifier built from the default companion, font
                    // size 13 and the plain colour holder.
                    TextComposable.render(
                        text,
                        androidx.compose.foundation.layout.MnG.DSnUqC(modifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14),
                        colorHolder,
                        spacing,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        0,
                        131056
                    )
                    // endNode closes the node opened by startNode. Both are reached only when
                    // shouldExecute returns true, so the pair stays balanced.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The node setup is the same as in branch 1; only the text source and its colour
            // differ.
            3 -> {
                if (composer.shouldExecute(group, skipRequested)) {
                    val alignment = Alignments.rowAlignment
                    androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
                    val modifierCompanion = ModifierCompanion.Default
                    val measure =
                        MeasureLayout.measure(
                            Arrangements.horizontal,
                            alignment,
                            composer,
                            48
                        )
                    androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val i7 = composer.currentCompositeKeyHash
                    val compositionLocals = composer.currentSlotTable()
                    val modifier = ModifierChain.wrap(composer, modifierCompanion)
                    val k = ComposeNodeFactories.Root
                    androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(k)
                    } else {
                        composer.useNode()
                    }
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetMeasure,
                        measure
                    )
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetScope,
                        compositionLocals
                    )
                    val layoutFn = ComposeNodeFactories.SetLayout
                    if (composer.inserting) {
                        CommonUtils.configureSlot(
                            i7,
                            composer,
                            i7,
                            layoutFn
                        )
                    } else if (!(composer.rememberedValue() == i7)) {
                        CommonUtils.configureSlot(
                            i7,
                            composer,
                            i7,
                            layoutFn
                        )
                    }
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetModifier,
                        modifier
                    )
                    androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
                    ImageWithLabel.render(
                        com.facebook.appevents.PetDn_2.FsJKq(
                            R.drawable.gy,
                            composer,
                            0
                        ), null, null, null, null, 0.0f, null, composer, 48, 124
                    )
                    // The label is passed through tfCOe_2.oTKYua instead of getting the null
                    // fallback used in branch 1.
                    val text = com.facebook.appevents.tfCOe_2.oTKYua(label)
                    val spacing = WeatherUiUtils.fontSize(13)
                    // The text is drawn in ThemeColors.secondary rather than ColorHolder.value.
                    val colorHolder = ThemeColors.secondary
                    TextComposable.render(
                        text,
                        androidx.compose.foundation.layout.MnG.DSnUqC(modifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14),
                        colorHolder,
                        spacing,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        0,
                        131056
                    )
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback branch for every caseIndex other than 0 to 4: a box layout replaces the
                // horizontal row, and no image is drawn.
                if (composer.shouldExecute(group, skipRequested)) {
                    val modifier = androidx.compose.foundation.layout.MnG.mHdUXplik(ModifierCompanion.Default, 10)
                    androidx.work.WbgSrW_2.DSnUqC("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==")
                    // This box definition takes the place of the row measure in the SetMeasure
                    // slot below.
                    val layoutDef = Layout2.Box(Alignments.boxAlignment, false)
                    androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val i7 = composer.currentCompositeKeyHash
                    val compositionLocals = composer.currentSlotTable()
                    val modifier1 = ModifierChain.wrap(composer, modifier)
                    val k = ComposeNodeFactories.Root
                    androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(k)
                    } else {
                        composer.useNode()
                    }
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetMeasure,
                        layoutDef
                    )
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetScope,
                        compositionLocals
                    )
                    val layoutFn = ComposeNodeFactories.SetLayout
                    if (composer.inserting) {
                        CommonUtils.configureSlot(
                            i7,
                            composer,
                            i7,
                            layoutFn
                        )
                    } else if (!(composer.rememberedValue() == i7)) {
                        CommonUtils.configureSlot(
                            i7,
                            composer,
                            i7,
                            layoutFn
                        )
                    }
                    SlotContainer.set(
                        composer,
                        ComposeNodeFactories.SetModifier,
                        modifier1
                    )
                    androidx.work.WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
                    // Colour and the size-11 font go into a TextStyleSpec here, while the render
                    // call below passes 0L in the colour and size positions that the other
                    // branches fill directly.
                    val style = TextStyleSpec(
                        ColorHolder.value, WeatherUiUtils.fontSize(11), null, null, 0L, null, 0,
                        0L, null, 16777212
                    )
                    TextComposable.render(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, style, composer, 0, 1575984, 55294
                    )
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, including a skipped one, ends here and returns Unit.
        return Unit
    }

}
