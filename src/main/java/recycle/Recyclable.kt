// Written from its callers (app.json.JsonWriter.dispatchOrPost, recycle.RecycleCallback): a thing that can be recycled.
package recycle

/** A thing whose resources can be given back. */
interface Recyclable {
    fun recycle()
}
