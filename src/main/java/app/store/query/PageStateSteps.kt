// Written from its caller RecordStore.readFullBatch, which builds WNVO.PageState by the column names of another version
// (timestamp, reminderTime, page, link, cache, chord, search): hands each column on to the matching PageState field.
package app.store.query

import WNVO.DurationLabel
import WNVO.ItemRecord
import WNVO.Page
import WNVO.PageState
import WNVO.SeriesEntry

/** The [PageState] of one row: its time, sequence, pages, hourly items, series, labels and extras. */
fun PageState(
    timestamp: Long,
    reminderTime: Long,
    page: List<Page>?,
    link: List<DurationLabel>?,
    cache: List<SeriesEntry>?,
    chord: List<ItemRecord>?,
    search: ItemRecord?,
): PageState = WNVO.PageState(timestamp, reminderTime, page, link, cache, chord, search)
