// Written from its callers (app.params.fetchLong): a row that hands out its columns as numbers.
package app.values

interface ValueSource {
    /** The column at [index] as a Long, or null when it is NULL. */
    fun valueAt(index: Int): Long?
}
