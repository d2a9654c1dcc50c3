/*
 * A ViewModel that publishes navigation requests through events and screen status through
 * stateData, and keeps the last lifecycle event it observed. Navigation methods post a
 * NavigationEvent that ObserverAction kinds 0 and 1 carry out. The status methods take the current
 * DayForecast, change its fields and set it again, so observers see the change. onResult maps an
 * activity result code to one of three states, and showEmptyState resets only the status.
 */
package app.news.view;

import forecast.DayForecast;
import model.NavigationEvent;

import core.AppContext;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;

public abstract class NewsDetailController extends ViewModel implements LifecycleEventObserver {

    public final MutableLiveData events = new MutableLiveData();
    public Lifecycle.Event lifecycleState = Lifecycle.Event.ON_ANY;
    public final MutableLiveData stateData = new MutableLiveData(new DayForecast());
    public final MutableLiveData retryCount = new MutableLiveData(Integer.valueOf(0));

    public NewsDetailController() {
        new MutableLiveData(Integer.valueOf(0));
    }

    /**
     * stateData starts with a DayForecast, so a new one is returned only if null was set. It is
     * not published here; callers set it after changing it.
     */
    public final DayForecast getOrCreateState() {
        DayForecast state = (DayForecast) stateData.getValue();
        if (state == null) {
            state = new DayForecast();
        }
        return state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        // Only stores the event; nothing in this class reads it.
        lifecycleState = event;
    }

    /**
     * With no targetClass, the observer starts nothing and only finishes the screen; in an
     * activity it may first open the home screen.
     */
    public final void requestFinish() {
        NavigationEvent event = new NavigationEvent();
        event.finishCurrent = true;
        events.setValue(event);
    }

    /** The toolbar icon of the web page: closes the screen. */
    public final void retry() {
        requestFinish();
    }

    public final void sendOpenIntent(Intent intent) {
        NavigationEvent event = new NavigationEvent();
        event.intent = intent;
        // A non-null targetClass makes the observer set the intent's component and start it, and
        // finishCurrent false keeps this screen open.
        event.targetClass = NewsDetailActivity.class;
        event.finishCurrent = false;
        events.setValue(event);
    }


    public final void showErrorState() {
        DayForecast state = getOrCreateState();
        // Unlike the result states 2 and 3, status 4 shows no action button, and actionText is
        // left as it was.
        state.status = 4;
        state.message = AppContext.getString(R.string.pq);
        state.iconRes = R.drawable.nr;
        state.showAction = false;
        stateData.setValue(state);
    }

    public final void onResult(int resultCode) {
        MutableLiveData liveState = this.stateData;
        // RESULT_OK is -1 on Android. A code of 3 gives the error state, and any other code gives
        // status 2; for example, RESULT_CANCELED (0) gives status 2.
        if (resultCode == Activity.RESULT_OK) {
            DayForecast state = getOrCreateState();
            state.status = 3;
            state.message = AppContext.getString(R.string.q2);
            state.iconRes = R.drawable.o1;
            state.actionText = AppContext.getString(R.string.pv);
            state.showAction = true;
            // liveState is the same object as stateData.
            liveState.setValue(state);
        }
        else if (resultCode == 3) {
            showErrorState();
        } else {
            DayForecast state = getOrCreateState();
            state.status = 2;
            state.message = AppContext.getString(R.string.q0);
            state.iconRes = R.drawable.o1;
            state.actionText = AppContext.getString(R.string.pu);
            state.showAction = true;
            liveState.setValue(state);
        }
    }

    public final void showEmptyState() {
        DayForecast state = getOrCreateState();
        // Only the status changes; message, icon and action fields keep their earlier values.
        state.status = 0;
        stateData.setValue(state);
    }
}
