// Written from its caller (app.json.JsonWriter, kind 3): a start and an end, each a pair of offsets.
package layout

/**
 * A start and an end, each held as a pair of offsets; [app.json.JsonWriter] of kind 3 reads the
 * first or the second offset of each.
 */
interface RangePair {
    val start: Pair<Int, Int>
    val end: Pair<Int, Int>
}
