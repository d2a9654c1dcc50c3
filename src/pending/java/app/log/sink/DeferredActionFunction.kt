/*
 * A one-argument function whose kind picks one of five actions, using payload and count as
 * captured data. Kinds 0 and 2 add consecutive indices starting at count to an EventCollector,
 * kind 1 places a Placeable shifted vertically by count, kind 3 stores a LoadTask lookup in an
 * ObjectRef, and kind 4 inserts a collection into a list at index count.
 */
package app.log.sink

import app.collections.EventCollector
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.LayoutScope
import layout.Placeable
import sections.SectionLambda
import state.Snapshots
import app.location.tracker.LoadTask

public class DeferredActionFunction(public val payload: Any, public val count: Int, public val kind: Int) :
    Lambda<Any>(1), Function1<Any, Any> {

    /**
     * The arguments are reordered into (payload, count, kind), and kind is fixed at 4, the
     * list-insertion branch.
     */
    public constructor(count: Int, collection: Collection<*>) : this(collection, count, 4)

    public override fun invoke(it: Any): Any {
        when (kind) {
            0 -> {
                val collector = it as EventCollector
                val ph = (payload as ItemClickLambda).span
                val tempState = Snapshots.current()
                val pre = tempState?.readObserver()
                Snapshots.restore(tempState, Snapshots.enterUnobserved(tempState), pre)

                // Example: with count 10 and a span count of 3, the indices 10, 11 and 12 are
                // added; a span count of 0 adds nothing.
                for (i in 0 until ph.count) {
                    collector.add(count + i)
                }
                return Unit
            }
            1 -> {
                val combined = it as LayoutScope
                val wh = payload as Placeable
                // Only the y offset is set, to -count: a count of 8 places the content at x 0, y
                // -8.
                LayoutScope.place(combined, wh, 0, -count)
                return Unit
            }
            2 -> {
                val collector = it as EventCollector
                val ph = (payload as SectionLambda).span
                val tempState = Snapshots.current()
                val pre = tempState?.readObserver()
                Snapshots.restore(tempState, Snapshots.enterUnobserved(tempState), pre)

                for (i in 0 until ph.count) {
                    collector.add(count + i)
                }
                return Unit
            }
            3 -> {
                val scope = it as LoadTask
                val state = scope.hasItem(count)
                val ref = payload as Ref.ObjectRef<Any?>
                // The lookup result is written to the shared ref and also returned, so callers can
                // read it either way.
                ref.element = state
                return state
            }
            else -> {
                val events = it as MutableList<Any?>
                // Returns the Boolean from `addAll`; count must be between 0 and the list size, or
                // IndexOutOfBoundsException is thrown.
                return events.addAll(count, payload as Collection<Any?>)
            }
        }
    }
}
