// Written from its caller (app.provider.ContentClientAdapter): posts a news item change on the event bus the news
// screens follow (the same bus as app.inbox.BaseListViewModel.postEvent).
package detail

import model.Event
import org.greenrobot.eventbus.EventBus

object DetailEvents {
    /** Posts [event] to every open list and detail screen. */
    @JvmStatic
    fun post(event: Event) {
        EventBus.getDefault().post(event)
    }
}
