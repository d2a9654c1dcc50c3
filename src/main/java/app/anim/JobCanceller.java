/*
 * View model that dismisses a posted notification when it gets a cancel request. The constructor
 * builds two synchronized lazies through LazyServiceResolver. The first yields a
 * WeatherRepository, whose conditionsFlow is wrapped into coordinator at once. The second yields a
 * NotificationPoster, which handleRequest reads. provideDispatcher hands back the default
 * dispatcher.
 */
package app.anim;

import app.alerts.NotificationPoster;
import app.callback.BaseViewModel;
import app.font.IncludeLayouts;
import app.forecast.ui.LazyServiceResolver;
import app.push.token.WeatherRepository;
import app.viewtree.PaddingModifiers;
import kotlinx.coroutines.flow.StateFlow;

public final class JobCanceller extends BaseViewModel implements dispatching.Dispatchable {
    public final StateFlow coordinator;
    public final Object lazyDispatcher;
    public Object cachedValue;

    public JobCanceller() {
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // The repository is resolved at once, only to wrap its conditions flow. The notification
        // poster stays lazy until the first request.
        kotlin.Lazy lazyRepository = kotlin.LazyKt.lazy(lazyMode, new LazyServiceResolver(this, 22));
        this.lazyDispatcher = kotlin.LazyKt.lazy(lazyMode, new LazyServiceResolver(this, 23));
        this.coordinator = wrapFlow(((WeatherRepository) lazyRepository.getValue()).conditionsFlow);
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher provideDispatcher() {
        return PaddingModifiers.defaultDispatcher();
    }

    @Override
    public void handleRequest(Object obj) {
        // A null request passes the cast and reaches this throw, while any other non-CancelToken
        // object fails the cast first with ClassCastException.
        if (!((CancelToken) obj instanceof CancelToken)) {
            throw new runtime.UnmatchedBranchException(0);
        }
        NotificationPoster notificationPoster = (NotificationPoster) ((kotlin.Lazy) this.lazyDispatcher).getValue();
        // Failures while dismissing the notification are ignored.
        try {
            // Passes a null tag and the fixed id 4099 to cancel.
            notificationPoster.notificationManager.MnG.cancel(null, 4099);
        } catch (Exception unused) {
        }
    }
}
