// Written from its implementer (app.json.JsonWriter, kind 3): something that reports a start and an end offset.
package layout

/** Reports a start and an end offset. */
interface RangeSource {
    fun getStart(): Int

    fun getEnd(): Int
}
