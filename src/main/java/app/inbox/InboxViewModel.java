package app.inbox;

import tasks.Cancellable;

import app.bridge.EventReporter;
import app.bridge.ResultCallback;

import app.cache.sweep.LoadCallback;

import app.location.tracker.LoadTask;

import loading.LoadRequest;

import app.log.sink.AppLogSink;

import analytics.Analytics;

import request.RequestFactory;

import forecast.DayForecast;
import entity.MailboxInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.work.WbgSrW_2;

import java.util.List;

import app.links.WeatherReport;

public final class InboxViewModel extends BaseListViewModel {
    public LoadRequest activeLoad;
    public ResultCallback callback;
    public MailboxInfo mailbox = null;
    /** The message of the last failed load, read by the list's retry dialogs; null while no load failed. */
    public String lastError;
    /** True once a load failed: the list offers its retry dialog. */
    public final MutableLiveData retryShown = new MutableLiveData(Boolean.FALSE);
    /** The messages of the list, as the list binding reads them. */
    public final MutableLiveData title = this.threads;
    /** The state view of the list, as the list binding reads it. */
    public final MutableLiveData pageCount = this.stateData;
    public final MutableLiveData pageState = this.stateData;

    public final DayForecast createDayForecast() {
        return getOrCreateState();
    }

    @Override
    public final int getListType() {
        return 3;
    }

    @Override
    public final void openItem(WeatherReport item) {
        Analytics.triggerEvent(WbgSrW_2.DSnUqC(""));
        loadFollowingItems(item);
    }

    public final void refresh(AppLogSink condition) {
        if (this.threads.getValue() != null) {
            this.threads.setValue(null);
        }
        startLoad(condition);
    }

    public final void startLoad(LoadCallback callback) {
        if (this.mailbox == null) {
            return;
        }
        EventReporter reporter = this.activeLoad;
        if (reporter != null) {
            if (this.callback != null) {
                this.callback = null;
            }
            // Stop the load that is still running.
            reporter.pendingRetry = true;
            Cancellable pending = reporter.request;
            if (pending != null) {
                pending.cancel();
            }
        }
        this.callback = new LoadTask(this, callback, false);
        String local = WbgSrW_2.DSnUqC("");
        List<WeatherReport> items = (List<WeatherReport>) this.threads.getValue();
        if (items == null || items.isEmpty() || items.size() <= this.unreadCount) {
            DayForecast value = createDayForecast();
            value.type = 1;
            this.pageState.setValue(value);
            local = WbgSrW_2.DSnUqC("");
        }
        (this.activeLoad = RequestFactory.getInstance().createRequest(this.mailbox.mailboxId, findBoundaryCursor(true), local, this.callback)).start();
    }
}
