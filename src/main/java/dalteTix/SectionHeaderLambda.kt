/*
 * Draws a section header as a composable body: a box, clickable only when onClick is given, whose
 * alignment follows level. The box holds the caller's content and then an optional faded
 * description. The flags argument carries change bits, and when nothing changed the whole group is
 * skipped. The click wrapper is remembered across recompositions.
 */
package dalteTix

import graphics.ColorHolder as ColorOps
import lambdas.SelectorLambda
import nodes.HashUpdater
import androidx.compose.runtime.Composer as ComposerCore
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import runtime.NodeUpdater
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import text.TextComposable as Texts
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as ModifierRoot
import androidx.compose.ui.Modifier as UiModifier
import uinode.NodeOps
import units.TextUnits

class SectionHeaderLambda(
    @JvmField val onClick: (() -> Any?)?,
    @JvmField val level: Int,
    @JvmField val title: String,
    @JvmField val description: String?
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content = p1 as (Any?, Any?) -> Any?
        val composer = p2 as ComposerCore
        var flags = p3 as Int

        // Record whether the content lambda changed
        if ((flags and 6) == 0) {
            // The composer is asked only when the caller left both bits clear. 4 marks the content
            // as changed and 2 as unchanged, so the check below reads a settled value.
            flags = flags or (if (composer.changedValue(content)) 4 else 2)
        }
        // Only flags whose masked value is exactly 18 count as unchanged: bit 16 set, bit 2
        // (unchanged) set and force bit 1 clear. For example, flags 18 gives 18 and 0x13 = 18, so
        // changed is false, while 2 or 19 count as changed.
        val changed = (flags and 0x13) != 18
        val force = flags and 1
        // Both the force bit and changed go to shouldRun; when it declines, the else branch skips
        // to the group end.
        if (composer.shouldRun(force, changed)) {
            val root = ModifierRoot
            val fillModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX
            var clickModifier: UiModifier? = null
            val onClick = onClick
            // The null and non-null click paths use distinct group keys, so the slot layout stays
            // aligned when onClick switches between null and a function.
            if (onClick == null) {
                composer.startGroup(-1044734478)
            } else {
                composer.startGroup(-1044734477)
                val onClickChanged = composer.changedInstance(onClick)
                var clickAction = composer.rememberedValue()
                // The click wrapper is rebuilt only when onClick is a new instance or the slot is
                // still empty, so other recompositions reuse the remembered SelectorLambda.
                if (onClickChanged || clickAction === ComposerDefaults.Empty) {
                    clickAction = SelectorLambda(11, onClick)
                    composer.updateRememberedValue(clickAction)
                }
                clickModifier = androidx.compose.foundation.QepPDZYT_2.zRbU(root, false, null, clickAction as () -> Any?, 7)
            }
            composer.end(false)
            // Without a click handler the plain root is appended, so the box keeps only the first
            // modifier.
            val boxModifier = fillModifier.then(clickModifier ?: root)
            val level = this.level
            // Level 3 centers the content, level 2 aligns it center-end, and any other level,
            // including 0 or 1, aligns it center-start.
            val boxPolicy = com.thinkup.basead.ui.QepPDZYT_2.lNeoSLgJ(
                "mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==",
                if ((level == 3)) Alignments.Center
                else if ((level == 2)) Alignments.CenterEnd else Alignments.CenterStart,
                false, "mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro="
            )
            val boxHash = composer.compoundHash
            val boxLocals = composer.currentLocals()
            val boxMaterialized = composer.materialize(boxModifier)
            val factory = NodeOps.factory
            androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
            composer.beginReusableNode()
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused in place.
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, NodeOps.setLocals, boxLocals)
            val setCompositeHash = NodeOps.setCompositeHash
            // The composite hash is pushed only on insert or when the remembered hash differs, so
            // unchanged passes skip this node update.
            if (composer.isInserting || composer.rememberedValue() != boxHash) {
                HashUpdater.applyHash(boxHash, composer, boxHash, setCompositeHash)
            }
            NodeUpdater.set(composer, NodeOps.setModifier, boxMaterialized)
            androidx.work.WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
            // Masking with 0xe passes on only the content's own change bits, so the content can
            // make its own skip decision.
            content(composer, flags and 0xe)

            // The description is shown only while the title is empty
            val description = this.description
            if (title.length == 0 && description != null && description.length > 0) {
                // Each branch has its own group key, so the slot layout stays stable when the
                // description appears or disappears. The text uses the default text color at 40%
                // alpha and 15 sp.
                composer.startGroup(-86796580)
                Texts.text(
                    description, null, ColorOps.withAlpha(ColorOps.defaultText, 0.4f),
                    TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058
                )
            } else {
                composer.startGroup(-101815708)
            }
            composer.end(false)
            // This closes the reusable node that beginReusableNode opened. The end(false) just
            // before it closes the description branch group.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
