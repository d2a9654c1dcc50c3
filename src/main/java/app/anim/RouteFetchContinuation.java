/*
 * Combines several inputs into one value through a six-argument suspend function whose behavior
 * depends on caseIndex. invoke casts the five data arguments, stores them in a fresh instance for
 * the same branch and runs invokeSuspend at once. invokeSuspend reads the fields back and returns
 * without suspending. Branch 0 rebuilds a ResponseBody with a route list chosen from two
 * candidates, and every other index assembles a SessionRequest.
 */
package app.anim;

import app.push.token.SessionRequest;
import app.weather.data.ForecastEntry;
import WNVO.ForecastProvider;
import app.settings.LayoutStyle;
import app.weather.forecast.ForecastSettings;
import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import java.util.List;

// caseIndex selects which of the two merged suspend lambdas runs
public final class RouteFetchContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These five fields are shared by both branches and hold different types in each, so the casts
     * in invokeSuspend must match the order in which invoke stores the values.
     */
    public Object primaryRoutes;
    public Object options;
    public Object fallbackRoutes;
    public Object result;
    public List defaultRoutes;
    public final int caseIndex;

    public RouteFetchContinuation(int preferences, Continuation owner2) {
        super(6, owner2);
        caseIndex = preferences;
    }

    @Override
    public final Object invokeSuspend(Object requests) {
        switch (caseIndex) {
            case 0: {
                List defaults = this.defaultRoutes;
                List remoteList = (List) this.primaryRoutes;
                List request = (List) this.fallbackRoutes;
                ForecastEntry payload = (ForecastEntry) this.options;
                Sentinel event = (Sentinel) this.result;
                kotlin.ResultKt.throwOnFailure(requests);
                if (event instanceof ResponseBody) {
                    // Events that are not a ResponseBody pass through unchanged. For a
                    // ResponseBody the remote list wins when it is non-empty: with remoteList []
                    // and defaults [a, b] the new body carries [a, b], and with remoteList [c] it
                    // carries [c]. The list stored in fallbackRoutes becomes the first argument.
                    event = new ResponseBody(request, !remoteList.isEmpty() ? remoteList : defaults, payload);
                }
                return event;
            }
            default: {
                ForecastSettings settings = (ForecastSettings) this.primaryRoutes;
                ForecastStyle style = (ForecastStyle) this.fallbackRoutes;
                ForecastTheme theme = (ForecastTheme) this.options;
                List providers = this.defaultRoutes;
                LayoutStyle layout = (LayoutStyle) this.result;
                kotlin.ResultKt.throwOnFailure(requests);
                // firstOrNull gives null for an empty provider list, so SessionRequest can receive
                // a null provider.
                ForecastProvider provider = (ForecastProvider) kotlin.collections.CollectionsKt.firstOrNull(providers);
                // Theme is passed before style here, the reverse of the order in which they arrive
                // in invoke.
                return new SessionRequest(settings, theme, style, provider, layout);
            }
        }
    }

    @Override
    public final Object invoke(Object owner, Object request, Object options, Object options2, Object cause, Object first) {
        switch (caseIndex) {
            case 0: {
                List defaults = (List) owner;
                List remoteList = (List) request;
                List fallback = (List) options;
                ForecastEntry payload = (ForecastEntry) options2;
                Sentinel event = (Sentinel) cause;
                Continuation continuation = (Continuation) first;
                RouteFetchContinuation next = new RouteFetchContinuation(0, continuation);
                next.defaultRoutes = defaults;
                next.primaryRoutes = remoteList;
                next.fallbackRoutes = fallback;
                next.options = payload;
                next.result = event;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ForecastSettings settings = (ForecastSettings) owner;
                ForecastStyle style = (ForecastStyle) request;
                ForecastTheme theme = (ForecastTheme) options;
                List providers = (List) options2;
                LayoutStyle layout = (LayoutStyle) cause;
                Continuation continuation = (Continuation) first;
                // Any non-zero caseIndex takes this branch, and the new instance is always created
                // with index 1.
                RouteFetchContinuation next = new RouteFetchContinuation(1, continuation);
                next.primaryRoutes = settings;
                next.fallbackRoutes = style;
                next.options = theme;
                next.defaultRoutes = providers;
                next.result = layout;
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

}
