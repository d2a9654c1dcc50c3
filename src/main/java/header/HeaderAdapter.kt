// Written from its caller CallbackAdapter: takes the payload of an event for the header list.
package header

import events.EventPayload

fun interface HeaderAdapter {
    fun invoke(payload: EventPayload?)
}
