/*
 * Packs three four-argument callbacks behind one lambda, chosen by variant: resolving a Typeface
 * from font specs through a FontState's resolver, setting a ViewStructure's bounds from edges, and
 * running or skipping a content block from change bits.
 */
package app.font

import android.graphics.Typeface
import android.view.ViewStructure
import content.ContentBlock
import fonts.FamilySpec
import fonts.ResolvedResult
import fonts.StyleSpec
import fonts.SynthesisSpec
import fonts.TypefaceResolver
import fonts.WeightSpec
import kotlin.jvm.internal.Lambda
import layout.LayoutScope
import render.RenderContext
import render.RenderContextImpl

class FontFamilyLambda(
    val target: Any,
    val variant: Int,
) : Lambda<Any>(4), (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any = when (variant) {
        0 -> {
            val family = first as FamilySpec
            val weight = second as WeightSpec
            val style = (third as StyleSpec).value
            val synthesis = (fourth as SynthesisSpec).value
            val state = target as FontState
            val result = (state.resolver as TypefaceResolver).resolve(family, weight, style, synthesis)
            val typeface: Typeface
            // Unresolved results become the new head of the state's chain, linked to the previous
            // head.
            if (result !is ResolvedResult) {
                // Results that may still change are chained so they can be tracked later.
                val node = ValueHolder(result, state.resolvedChain)
                state.resolvedChain = node
                typeface = node.value as Typeface
            } else {
                typeface = result.value as Typeface
            }
            typeface
        }

        1 -> {
            val left = (first as Number).toInt()
            val top = (second as Number).toInt()
            val right = (third as Number).toInt()
            val bottom = (fourth as Number).toInt()
            (target as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
            Unit
        }

        else -> {
            val scope = first as LayoutScope
            (second as Number).toInt()
            val context = third as RenderContext
            var changed = (fourth as Number).toInt()
            // Fill in the change bits when the caller left them open.
            if ((changed and 6) == 0) {
                // For example, changed 1 with an unchanged scope becomes 3.
                changed = changed or (if ((context as RenderContextImpl).hasChanged(scope)) 4 else 2)
            }
            // dirty is false only when bits 1 and 7 are set and bit 0 is clear, as for 130; for 3
            // it is true.
            val dirty = (changed and 0x83) != 130
            val flag = changed and 1
            val impl = context as RenderContextImpl
            // If shouldRun allows it, the block receives only bits 1 to 3, so mask 3 passes as 2.
            if (impl.shouldRun(flag, dirty)) {
                (target as ContentBlock).invoke(scope, impl, changed and 0xe)
            } else {
                impl.skipRemaining()
            }
            Unit
        }
    }
}
