/*
 * A one-argument function with three behaviors. Kinds 0 and 1 run a ChildrenInvoker of the same
 * kind over a LayoutScope, with the scope's `inProgress` flag set while it runs, and then read the
 * ValueHolder's value. The second constructor sets kind 2, which draws the content first. Only
 * when the condition returns true does it draw a path on top, mirrored horizontally around the
 * target's pivot if the flag is set.
 */
package app.log.sink

import draw.ContentDrawer
import drawing.DrawHelpers
import kotlin.jvm.internal.Lambda
import layout.LayoutScope
import shapes.DrawStyle
import shapes.PathShape
import stateholders.ValueHolder
import support.DrawTransform

public class ScopedBlockFunction : Lambda<Any>, Function1<Any, Any> {
    public val kind: Int
    public val source: Any
    public val first: Any
    public val second: Any
    public val flag: Boolean

    /**
     * Used for kinds 0 and 1: the holder and both lists are kept so a fresh ChildrenInvoker can be
     * built on every call.
     */
    public constructor(holder: ValueHolder, firstList: ArrayList<Any>, secondList: List<Any>, flag: Boolean, kind: Int) :
        super(1) {
        this.kind = kind
        source = holder
        first = firstList
        second = secondList
        this.flag = flag
    }

    public constructor(condition: Function0<Any?>, flag: Boolean, path: PathShape, style: DrawStyle) : super(1) {
        kind = 2
        source = condition
        this.flag = flag
        first = path
        second = style
    }

    override fun invoke(it: Any): Any {
        when (kind) {
            0 -> {
                val scope = it as LayoutScope
                val children = ChildrenInvoker(first as ArrayList<Any>, second as List<Any>, flag, 0)
                // `inProgress` is reset only when the children return normally; if a child throws,
                // the flag stays true.
                scope.inProgress = true
                children.invoke(scope)
                scope.inProgress = false
                (source as ValueHolder).value
                return Unit
            }
            1 -> {
                val scope = it as LayoutScope
                val children = ChildrenInvoker(first as ArrayList<Any>, second as List<Any>, flag, 1)
                scope.inProgress = true
                children.invoke(scope)
                scope.inProgress = false
                (source as ValueHolder).value
                return Unit
            }
            else -> {
                val drawer = it as ContentDrawer
                drawer.drawContent()
                // The condition is checked on every draw, after `drawContent`, so the path always
                // lands above the content. A result that is not a Boolean throws
                // ClassCastException.
                if ((source as Function0<*>).invoke() as Boolean) {
                    val mirrored = flag
                    val style = second as DrawStyle
                    val path = first as PathShape
                    if (mirrored) {
                        val target = drawer.target
                        val pivot = target.pivot()
                        val context = target.context
                        val previousSize = context.size()
                        // The canvas save and the restore in `finally` keep the mirror transform
                        // from reaching later drawing even if `drawPath` throws. The size saved
                        // before the transform is restored as well.
                        context.canvas().save()
                        try {
                            // Flip horizontally around the pivot before drawing the path.
                            (context.transform as DrawTransform).scale(-1.0f, 1.0f, pivot)
                            // Same arguments as the unmirrored branch, so both draw the same path
                            // and style and differ only in the transform.
                            DrawHelpers.drawPath(drawer, path, 0L, style, 46)
                        } finally {
                            context.canvas().restore()
                            context.setSize(previousSize)
                        }
                    } else {
                        DrawHelpers.drawPath(drawer, path, 0L, style, 46)
                    }
                }
                return Unit
            }
        }
    }
}
