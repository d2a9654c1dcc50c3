/*
 * Keeps the observable state of a news list and of the detail screen opened from it, and turns
 * user actions into list reloads, screen launches and posted events. reload cancels any range
 * request still running, clears the action list and starts a new RangeParams request over
 * listState's id range with a fresh listener. selectReport gathers the related items and sets
 * viewMode 2, and openItem then acts on viewMode: it closes the screen, opens the selected record
 * in WebViewActivity, or passes the chosen report to loadFollowingItems. Several public LiveData
 * fields at the end alias LiveData of the base class, so one setValue reaches every alias.
 */
package app.inbox;

import app.task.Cancellable;

import app.bridge.EventReporter;

import app.webmessage.WebMessageListenerAdapter;

import app.forecast.ui2.WeatherUi;

import forecast.DayForecast;
import model.Event;
import app.model.ListEntry;
import newsdetail.ResultPayload;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.work.WbgSrW_2;

import app.params2.RangeParams;

import com.obrelor.forecast.reporter.news.view.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import app.links.SyncRecord;
import app.links.WeatherReport;

import app.sync.SyncSourceSet;

import app.db.callback.ClickHandler;

import request.RequestFactory;

import events.EventPayload;

import display.DisplayUtils;

import analytics.TitleKind;

public final class NewsListPresenter extends BaseListViewModel {
    public final MutableLiveData isLoading;
    public final MutableLiveData isRefreshing;
    public final MutableLiveData currentPage;
    /**
     * Describes the list being shown; it starts as list type 4 with every id at 0 and no items,
     * and reload reads its minId, maxId and lastId as the request range.
     */
    public ResultPayload listState;
    /**
     * Up to five reports that follow the selected one, filled by selectReport and handed on by
     * loadFollowingItems; it is left empty when the list type is 5.
     */
    public ArrayList relatedList;
    /**
     * The range request in flight, kept so reload can mark and cancel it before starting another.
     */
    public RangeParams rangeParams = null;
    public WebMessageListenerAdapter listener = null;
    public String searchQuery;
    public EventReporter pendingTask = null;
    public SyncSourceSet router = null;
    public final MutableLiveData selectedItem;
    public final MutableLiveData actionItems;
    /**
     * In loadFollowingItems, chooses between broadcastResult and an intent built there; starts
     * true.
     */
    public boolean openInApp;
    /**
     * Tells openItem what to do: 0 closes the screen, 1 opens the selected record in a web view,
     * and 2 opens currentThread; other values do nothing. Starts at 2.
     */
    public int viewMode;
    /**
     * Reset to 0 by reload, but only when the list type is 5.
     */
    public int retryCount2;
    public final Boolean isFavoriteDefault;

    public NewsListPresenter() {
        Boolean bool = Boolean.FALSE;
        this.isLoading = new MutableLiveData(bool);
        this.isRefreshing = new MutableLiveData(bool);
        this.currentPage = new MutableLiveData(0);
        ResultPayload resultPayload = new ResultPayload();
        resultPayload.listType = 4;
        resultPayload.minId = 0L;
        resultPayload.maxId = 0L;
        resultPayload.currentId = 0L;
        resultPayload.lastId = 0L;
        resultPayload.kind = TitleKind.DEFAULT.code;
        resultPayload.items = new ArrayList();
        this.listState = resultPayload;
        this.selectedItem = new MutableLiveData();
        this.actionItems = new MutableLiveData();
        this.searchQuery = "";
        this.openInApp = true;
        this.isFavoriteDefault = bool;
        this.viewMode = 2;
        this.relatedList = new ArrayList();
        this.retryCount2 = 0;
    }

    public final void reload() {
        // Posts a fresh state of type 1 through forecastEvents, which is the same LiveData as
        // statusData and dayForecast.
        DayForecast dayForecast = createDayForecast();
        dayForecast.type = 1;
        this.forecastEvents.setValue(dayForecast);
        if (this.listState.listType == 5) {
            this.retryCount2 = 0;
        }
        // The action list is emptied in place without setValue, and it stays non-null, so a later
        // initActions leaves it empty.
        List list = (List) this.actionItems.getValue();
        if (list != null && !list.isEmpty()) {
            list.clear();
        }
        EventReporter params = this.rangeParams;
        if (params != null) {
            if (this.listener != null) {
                this.listener = null;
            }
            // Marks the old request for retry and cancels its task before it is replaced.
            params.pendingRetry = true;
            Cancellable cancellable = params.request;
            if (cancellable != null) {
                cancellable.cancel();
            }
        }
        // Each request gets its own listener adapter bound to this model.
        this.listener = new WebMessageListenerAdapter(this);
        Object obj = RequestFactory.LOCK;
        RequestFactory companion = WeatherUi.getInstance();
        long j = this.listState.minId;
        long j7 = this.listState.maxId;
        long j10 = this.listState.lastId;
        WebMessageListenerAdapter listener2 = this.listener;
        RangeParams rangeParams2 = new RangeParams(j, j7, j10, companion.httpClient, listener2);
        this.rangeParams = rangeParams2;
        rangeParams2.execute();
    }

    /**
     * Builds the action list only once. When none exists yet and a record is given, it posts two
     * entries, of kinds 0 and 1, both headed by that record; a later call, even with another
     * record, changes nothing.
     */
    public final void initActions(SyncRecord syncRecord) {
        List list = (List) this.actionItems.getValue();
        if (list == null && syncRecord != null) {
            ArrayList list2 = new ArrayList();
            ListEntry listEntry = new ListEntry();
            listEntry.kind = 0;
            listEntry.header = syncRecord;
            list2.add(0, listEntry);
            ListEntry listEntry2 = new ListEntry();
            listEntry2.kind = 1;
            listEntry2.header = syncRecord;
            list2.add(1, listEntry2);
            this.actionItems.setValue(list2);
        }
    }
    @Override
    public final void adjustUnread(int dir) {}

    public final void openItem(Activity activity) {
        WeatherReport report;

        int viewMode2 = viewMode;
        if (viewMode2 != 0) {
            if (viewMode2 != 1) {
                if (viewMode2 == 2 && (report = this.currentThread) != null) {
                    loadFollowingItems(report);
                }
            } else {
                SyncRecord syncRecord3 = (SyncRecord) selectedItem.getValue();
                if (syncRecord3 != null) {
                    int displayValue = DisplayUtils.displayMode;
                    int webCode = WebViewActivity.launchMode;
                    // Opens the web view for the selected record's codec in a new task; with
                    // nothing selected, nothing starts.
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra(WbgSrW_2.DSnUqC(""), syncRecord3.codec);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
        } else {
            handleDefaultMode();
        }
    }

    @Override
    public final void selectReport(WeatherReport news) {
        // The related list stays empty when there are no items or when the list type is 5.
        ArrayList relateList = new ArrayList();
        int size = 5;
        List list = (List) items.getValue();
        if (list != null && this.listState.listType != 5) {
            ArrayList reports = new ArrayList(list);
            relateList = new ArrayList();

            // Collect up to five reports that follow the selected one.
            int pos = reports.indexOf(news);
            // Example: with 10 items and the selection at index 2, indices 3 to 7 are taken. If
            // the report is not in the list, indexOf gives -1 and the first five are taken.
            for (int i = 0; i < reports.size(); i++) {
                if (i > pos) {
                    relateList.add((WeatherReport) reports.get(i));
                    if (relateList.size() == size) {
                        break;
                    }
                }
            }

        }
        this.relatedList = relateList;
        currentThread = news;
        viewMode = 2;
        // Posting TRUE to loading, the same LiveData as closeSignal, signals that the item is to
        // be opened.
        this.loading.setValue(Boolean.TRUE);
    }
    @Override
    public final int mapTypeToCode() {
        // Returns the current list's own type (4 until listState changes), while getListType
        // always reports 5.
        return this.listState.listType;
    }

    @Override
    public final int getListType() {
        return 5;
    }

    /**
     * Flips the selected record's flag. State 1 becomes 0 and lastPlayed drops by one; any other
     * state becomes 1 and lastPlayed rises by one, so state 0 with lastPlayed 7 gives 1 and 8. The
     * adapter gets the new flag for the record's duration id, and an event of type 1 carries the
     * id, count and state. The record is then set again so observers redraw it.
     */
    public final void toggleFavorite() {
        SyncRecord cRecord = (SyncRecord) selectedItem.getValue();
        if (cRecord != null) {
            int status = cRecord.playState;
            long id = cRecord.duration;
            if (status == 1) {
                cRecord.playState = 0;
                long value = cRecord.lastPlayed;
                cRecord.lastPlayed = value - 1;
                ((WebMessageListenerAdapter) ClickHandler.getInstance().adapter).setRecordFlag(id, false);
            } else {
                cRecord.playState = 1;
                long value2 = cRecord.lastPlayed;
                cRecord.lastPlayed = value2 + 1;
                ((WebMessageListenerAdapter) ClickHandler.getInstance().adapter).setRecordFlag(id, true);
            }
            BaseListViewModel.postEvent(new Event(1, new EventPayload(Long.valueOf(id), Long.valueOf(cRecord.lastPlayed), cRecord.playState)));
            selectedItem.setValue(cRecord);
        }
    }
    /**
     * Hands the report on in one of four ways, chosen by list type and openInApp. For types other
     * than 5 it uses either broadcastResult or an intent whose payload lacks currentId and which
     * carries an extra false. For type 5 the payload also carries listState's currentId, and the
     * false extra is added only when openInApp is off. Each payload takes the report's ids, the
     * resolved title, the list type and relatedList itself.
     */
    @Override
    public final void loadFollowingItems(WeatherReport news) {
        if (this.listState.listType != 5) {
            if (openInApp) {
                broadcastResult(news, resolveTitle(), this.listState.listType, this.relatedList);
            } else {
                String title = resolveTitle();
                int listType = this.listState.listType;
                ArrayList items = this.relatedList;
                Intent intent = new Intent();
                ResultPayload resultPayload = new ResultPayload(news.observedFrom, news.reportId, news.cityId, title);
                resultPayload.listType = listType;
                resultPayload.items = items;
                intent.putExtra(WbgSrW_2.DSnUqC(""), resultPayload);
                intent.putExtra(WbgSrW_2.DSnUqC(""), false);
                sendOpenIntent(intent);
            }
        } else if (openInApp) {
            String title = resolveTitle();
            ResultPayload resultPayload = this.listState;
            int listType = resultPayload.listType;
            ArrayList items = this.relatedList;
            long currentId = resultPayload.currentId;
            Intent intent = new Intent();
            ResultPayload payload = new ResultPayload(news.observedFrom, news.reportId, news.cityId, title);
            payload.listType = listType;
            payload.currentId = currentId;
            payload.items = items;
            intent.putExtra(WbgSrW_2.DSnUqC(""), payload);
            sendOpenIntent(intent);
        } else {
            String title = resolveTitle();
            ResultPayload resultPayload = this.listState;
            int listType = resultPayload.listType;
            ArrayList items = this.relatedList;
            long currentId = resultPayload.currentId;
            Intent intent = new Intent();
            ResultPayload payload = new ResultPayload(news.observedFrom, news.reportId, news.cityId, title);
            payload.listType = listType;
            payload.items = items;
            payload.currentId = currentId;
            intent.putExtra(WbgSrW_2.DSnUqC(""), payload);
            intent.putExtra(WbgSrW_2.DSnUqC(""), false);
            sendOpenIntent(intent);
        }
    }

    /**
     * Counts a click on the selected record: it tracks the codec, raises position by one and posts
     * an event of type 4 whose payload targets the duration id with the new position as status, so
     * position 3 gives status 4.
     */
    public final void recordClick() {
        SyncRecord syncRecord = (SyncRecord) this.selectedItem.getValue();
        if (syncRecord != null) {
            DisplayUtils.trackClick(syncRecord.codec);
            syncRecord.position++;
            EventPayload eventPayload = new EventPayload(2);
            eventPayload.targetId = syncRecord.duration;
            eventPayload.status = syncRecord.position;
            BaseListViewModel.postEvent(new Event(4, eventPayload));
        }
    }

    /** The load-more result the detail screen shows (6 done, 7 no more, 8 failed); 0 once shown. */
    public final MutableLiveData titleData = this.retryCount;
    /** The state view and the load state of the related news. */
    public final MutableLiveData statusData = this.stateData;
    /**
     * Same LiveData as statusData and dayForecast; reload posts its new state here.
     */
    public final MutableLiveData forecastEvents = this.stateData;
    /** Set when an item is to be opened, or, with viewMode 0, when the screen is to close. */
    public final MutableLiveData closeSignal = this.loading;
    /** The related news shown below the article. */
    public final MutableLiveData items = this.threads;
    /**
     * A separate LiveData from the openInApp field, starting TRUE.
     */
    public final MutableLiveData openInAppState = new MutableLiveData(Boolean.TRUE);
    /** What the list item bindings post to once they have set the item to open and the viewMode. */
    public final MutableLiveData updateEvent = this.closeSignal;
    /** The state view of the detail page, as its binding reads it. */
    public final MutableLiveData dayForecast = this.stateData;

    /**
     * Returns the base class state object that reload sets to type 1 and then posts.
     */
    public final DayForecast createDayForecast() {
        return getOrCreateState();
    }

    /** With nothing to open, closes the detail screen. */
    public final void handleDefaultMode() {
        requestFinish();
    }

    /** Shows the selected article's changed state in the list of actions under it. */
    public final void refreshSelection() {
        // Re-posting the same list notifies observers of changes made to its entries; before
        // initActions builds the list, this does nothing.
        List list = (List) this.actionItems.getValue();
        if (list != null) {
            this.actionItems.setValue(list);
        }
    }
}
