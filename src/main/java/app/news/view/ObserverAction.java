/*
 * One Observer class whose onChanged behaviour is picked by the kind number given at construction,
 * acting on the target it wraps. Kinds 0 and 1 carry out NavigationEvents for an activity or a
 * fragment, and mark each one handled. Other kinds pass the value to a consumer or a Compose
 * state, show a native ad, start a background load, or load a URL. The casts require the target
 * and value types to match the kind; a mismatch throws ClassCastException.
 */
package app.news.view;

import repository.QueryInfo;

import app.dispatch2.DispatchTask;

import androidx.compose.runtime.MutableState;

import android.content.ComponentName;
import android.content.Intent;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.obrelor.forecast.reporter.news.view.WebViewActivity;

import ui.binding.LinearTextItemBinding;
import ui.binding.WebForecastBinding;

import app.links.SyncRecord;
import app.news.NativeAdFragment;
import app.news.NewsDetailWebFragment;
import app.inbox.NewsListPresenter;
import app.task.BaseNativeAdAdapter;
import app.task.BaseAdHolder;
import weather.WeatherUiUtils;

import model.ConfigMessage;
import model.NavigationEvent;

public final class ObserverAction implements Observer {
    public final int kind;
    public final Object target;

    public ObserverAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The behaviour for each observed value is selected by kind.
    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                NavigationEvent event = (NavigationEvent) value;
                BaseView activity = (BaseView) target;
                // Throws NullPointerException at once if the target is null.
                activity.getClass();
                // LiveData hands its current value to observers that attach later, so the flag
                // keeps one event from starting navigation twice.
                if (!event.handled) {
                    if (event.targetClass != null) {
                        Intent intent = event.intent;
                        if (intent == null) {
                            // An event with no intent still opens targetClass, through an empty
                            // intent.
                            intent = new Intent();
                        }
                        intent.setComponent(new ComponentName(activity, event.targetClass));
                        activity.startActivity(intent);
                    }
                    if (event.finishCurrent) {
                        // When this activity is the task's root, finishing it would end the task,
                        // so a configured home activity is first started in a new, cleared task.
                        if (activity.isTaskRoot() && ConfigMessage.homeActivity != null) {
                            Intent homeIntent = new Intent(activity, ConfigMessage.homeActivity);
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(homeIntent);
                        }
                        // Runs whether or not the home activity was started.
                        activity.finish();
                    }
                    event.handled = true;
                    return;
                }
                return;
            }
            case 1: {
                NavigationEvent event = (NavigationEvent) value;
                Fragment fragment = (app.base.BaseBindingFragment) target;
                fragment.getClass();
                // requireContext and requireActivity throw when the fragment is not attached. The
                // exception is printed, and an event that fails before it is marked stays
                // unhandled.
                try {
                    if (!event.handled) {
                        if (event.targetClass != null) {
                            Intent intent = event.intent;
                            if (intent == null) {
                                intent = new Intent();
                            }
                            intent.setComponent(new ComponentName(fragment.requireContext(), event.targetClass));
                            fragment.startActivity(intent);
                        }
                        if (event.finishCurrent) {
                            // Finishes the host activity, with no home-screen redirect as in kind
                            // 0.
                            fragment.requireActivity().finish();
                        }
                        event.handled = true;
                    }
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 2: {
                ((QueryInfo)target).accept(value);
                return;
            }
            case 3: {
                // Writes the value into Compose state, which causes readers of that state to
                // recompose.
                MutableState state = (MutableState) target;
                state.setValue(value);
                return;
            }
            case 4: {
                Boolean isPlaying = (Boolean) value;
                NativeAdFragment itemHolder = (NativeAdFragment) target;
                itemHolder.getClass();
                // The ad is shown only when the value is true, the ad is loaded, and the fragment
                // is at least RESUMED.
                if (isPlaying) {
                    BaseAdHolder ad = itemHolder.nativeAd;
                    if (ad != null && ad.isLoaded() && itemHolder.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        BaseNativeAdAdapter adapter = itemHolder.nativeAd;
                        CardView container = ((LinearTextItemBinding) itemHolder.binding).detailView.container;
                        itemHolder.getContext();
                        WeatherUiUtils.showAd(adapter, container);
                    }
                }
                return;
            }
            case 5: {
                SyncRecord record = (SyncRecord) value;
                NewsDetailWebFragment fragment = (NewsDetailWebFragment) target;
                // Only loads once the fragment is not yet loaded; the work runs on a new Thread,
                // off the caller's thread.
                if (!fragment.loaded) {
                    new Thread(new DispatchTask(27, fragment, record)).start();
                    return;
                }
                return;
            }
            default: {
                // Any other kind, negative numbers included, treats the value as a URL string for
                // the activity's web view.
                String url = (String) value;
                ((WebForecastBinding)((WebViewActivity) target).binding).webView.loadUrl(url);
            }
        }

    }
}
