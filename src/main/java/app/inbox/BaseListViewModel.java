/*
 * Shared logic for report lists held in the threads LiveData: it counts stale reports, keeps
 * emptyState in step with that count and picks a paging cursor. Opening a report gathers up to
 * five later non-stale copies and sends them in an intent through sendOpenIntent, with a title and
 * a code chosen from getListType. Static helpers change a report's counters or flag and post the
 * change as an Event on the default EventBus. Subclasses set the list type by overriding
 * getListType; the base class returns 0.
 */
package app.inbox;

import events.EventPayload;

import app.webmessage.WebMessageListenerAdapter;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.news.view.NewsDetailController;

import model.Event;
import newsdetail.ResultPayload;

import org.greenrobot.eventbus.EventBus;

import analytics.TitleKind;

import display.DisplayUtils;

import core.AppContext;

import app.db.callback.ClickHandler;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WbgSrW_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.links.WeatherReport;

public abstract class BaseListViewModel extends NewsDetailController {
    /**
     * Holds the List of WeatherReport that every counting and scanning method reads. Null means no
     * list is loaded yet and is treated like an empty list.
     */
    public final MutableLiveData threads = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData pendingState = new MutableLiveData(Boolean.FALSE);
    public WeatherReport currentThread = null;
    public final CircleCrop actionQueue = new CircleCrop();
    /**
     * The radius is DisplayUtils.computeScale applied to AppContext.density and 2.0f, rounded to
     * an int once when the object is built.
     */
    public final RoundedCorners rateLimiter = new RoundedCorners(Math.round(DisplayUtils.computeScale(AppContext.density, 2.0f)));
    public final MutableLiveData enabledState = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData emptyState = new MutableLiveData(Boolean.FALSE);
    /**
     * Number of stale reports in threads, set by recountUnread and shifted by adjustUnread.
     * updateEmptyState compares it with the list size.
     */
    public int unreadCount = 0;
    /** Whether the list's cards are shown, as the card bindings read it. */
    public final MutableLiveData visible = this.enabledState;

    public static void postEvent(Event event) {
        EventBus.getDefault().post(event);
    }

    /**
     * A null item is ignored. Otherwise windDirection is raised first, so the code 4 event carries
     * the new value with observedFrom as its target; for example, 2 becomes 3 and status 3 is
     * posted.
     */
    public static void markRead(WeatherReport item) {
        if (item == null) {
            return;
        }
        DisplayUtils.validateId(item.iconUrl);
        item.windDirection++;
        EventPayload payload = new EventPayload(2);
        payload.targetId = item.observedFrom;
        payload.status = item.windDirection;
        postEvent(new Event(4, payload));
    }

    public static void toggleFlagged(WeatherReport item) {
        // Humidity 1 marks a flagged report, and any other value counts as unflagged and becomes
        // 1. The item must be non-null, and the session's callbackTarget must be a
        // WebMessageListenerAdapter or the cast throws.
        boolean flagged = item.humidity == 1;
        long id = item.observedFrom;
        if (flagged) {
            item.humidity = 0;
            // expiresAt moves down or up by one with the flag. The code 1 event then carries the
            // id, the new expiresAt and the new humidity.
            item.expiresAt--;
            ((WebMessageListenerAdapter) ClickHandler.getSession().callbackTarget).setRecordFlag(id, false);
        } else {
            item.humidity = 1;
            item.expiresAt++;
            ((WebMessageListenerAdapter) ClickHandler.getSession().callbackTarget).setRecordFlag(id, true);
        }
        postEvent(new Event(1, new EventPayload(Long.valueOf(id), Long.valueOf(item.expiresAt), item.humidity)));
    }

    /** Remembers the report the reader picked; the detail list also gathers the ones after it. */
    public void selectReport(WeatherReport report) {
        currentThread = report;
    }

    public void openItem(WeatherReport item) {
        loadFollowingItems(item);
    }

    public final void recountUnread() {
        // The count is reset before the null check, so a missing or empty list leaves it at 0.
        // That early return also skips updateEmptyState, so emptyState keeps its earlier value.
        this.unreadCount = 0;
        List<WeatherReport> items = (List<WeatherReport>) this.threads.getValue();
        if (items == null || items.isEmpty()) {
            return;
        }
        Iterator<WeatherReport> it = items.iterator();
        while (it.hasNext()) {
            if (it.next().isStale) {
                this.unreadCount++;
            }
        }
        updateEmptyState();
    }

    public int getListType() {
        return 0;
    }

    // Collects up to five following items that are not stale, without their alerts.
    public void loadFollowingItems(WeatherReport item) {
        List items;
        String theme = resolveTitle();
        int targetPage = mapTypeToCode();
        int listType = getListType();
        ArrayList result = new ArrayList();
        // Only list types 1, 3 and 4 gather reports. Any other type still broadcasts, with an
        // empty list.
        if ((listType == 4 || listType == 3 || listType == 1) && (items = (List) this.threads.getValue()) != null) {
            // If item is not in the list, indexOf gives -1 and the scan starts at the first
            // report.
            int index = items.indexOf(item);
            for (int i = 0; i < items.size(); i++) {
                if (i > index) {
                    WeatherReport source = (WeatherReport) items.get(i);
                    // A new WeatherReport is built, so clearing its alert below leaves the listed
                    // report unchanged.
                    WeatherReport copy = new WeatherReport(source.reportId, source.city, source.cityId, source.region, source.temperature, source.summary, source.observedFrom, source.timestamp, source.expiresAt, source.minTemp, source.maxTemp, source.hourly, source.daily, source.iconUrl, source.humidity, source.visibility, source.uvIndex, source.windDirection, source.cloudCover, source.lastSync, source.alert, source.dataVersion, source.alerts, source.tags, source.isStale);
                    if (!copy.isStale) {
                        if (copy.alert != null) {
                            copy.alert = null;
                        }
                        result.add(copy);
                        if (result.size() == 5) {
                            break;
                        }
                    }
                }
            }
        }
        broadcastResult(item, theme, targetPage, result);
    }

    public int mapTypeToCode() {
        int listType = getListType();
        if (listType != 1) {
            // Type 1 maps to 1, 2 to 2, 4 to 3 and 9 to 5. Every other type, including 3 from
            // InboxViewModel, maps to 4.
            return listType != 2 ? listType != 4 ? listType != 9 ? 4 : 5 : 3 : 2;
        }
        return 1;
    }

    public final String resolveTitle() {
        String theme = TitleKind.DEFAULT_LIST.label;
        // Types 1 to 3 and any unlisted type, such as the base value 0, keep DEFAULT_LIST.
        switch (getListType()) {
            case 1:
            case 2:
            case 3:
                theme = TitleKind.DEFAULT_LIST.label;
                break;
            case 4:
                theme = TitleKind.LIST_TYPE_4.label;
                break;
            case 5:
                theme = TitleKind.LIST_TYPE_5.label;
                break;
            case 6:
                theme = TitleKind.LIST_TYPE_6.label;
                break;
            case 7:
                theme = TitleKind.LIST_TYPE_7.label;
                break;
            case 8:
                theme = TitleKind.LIST_TYPE_8.label;
                break;
            case 9:
                theme = TitleKind.LIST_TYPE_9.label;
                break;
        }
        return theme;
    }

    public final void broadcastResult(WeatherReport openData, String theme, int targetPage, ArrayList result) {
        Intent intent = new Intent();
        // openData must be non-null, since its observedFrom, reportId and cityId fill the payload.
        ResultPayload extras = new ResultPayload(openData.observedFrom, openData.reportId, openData.cityId, theme);
        extras.typeCode = targetPage;
        extras.items = result;
        intent.putExtra(WbgSrW_2.DSnUqC(""), extras);
        sendOpenIntent(intent);
    }

    public final String findBoundaryCursor(boolean descending) {
        WeatherReport current;
        String str = "";
        List<WeatherReport> items = (List<WeatherReport>) this.threads.getValue();
        if (items != null && !items.isEmpty()) {
            WeatherReport best = null;
            for (WeatherReport item : items) {
                // Only reports with maxTemp 0 that are not stale compete. Descending keeps the
                // latest timestamp and otherwise the earliest; strict comparison keeps the first
                // of equal timestamps, so timestamps 5, 9, 9 with descending pick the first 9.
                if (item.maxTemp == 0 && !item.isStale && ((current = best) == null || (descending ? item.timestamp > current.timestamp : item.timestamp < current.timestamp))) {
                    best = item;
                }
            }
            if (best != null) {
                // The cursor is that report's lastSync as text. With no candidate, the result
                // stays the empty string.
                str = String.valueOf(best.lastSync);
            }
        }
        return str;
    }

    public final void updateEmptyState() {
        List<WeatherReport> items = (List<WeatherReport>) this.threads.getValue();
        MutableLiveData store = this.emptyState;
        // A list no longer than the stale count counts as empty, the same as a null or empty list;
        // for example, three reports with unreadCount 3 give showErrorState and TRUE. Otherwise
        // showEmptyState runs and emptyState becomes FALSE.
        if (items == null || items.isEmpty() || items.size() <= this.unreadCount) {
            showErrorState();
            store.setValue(Boolean.TRUE);
        } else {
            showEmptyState();
            store.setValue(Boolean.FALSE);
        }
    }

    public void adjustUnread(int delta) {
        // delta may be negative, and the empty state is re-evaluated right after the change.
        this.unreadCount += delta;
        updateEmptyState();
    }
}
