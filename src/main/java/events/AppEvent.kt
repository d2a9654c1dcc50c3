// Written from its caller (app.provider.ContentClientAdapter): a news item change as model.Event carries it.
package events

import model.Event

/** The change [type] (see model.Event) of the item ids.first, with ids.second as the value the screens copy. */
fun AppEvent(type: Int, ids: Pair<Long, Long>): Event {
    val payload = EventPayload(2)
    payload.targetId = ids.first
    payload.contentId = ids.second
    return Event(type, payload)
}
