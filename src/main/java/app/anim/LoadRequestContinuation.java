/*
 * Coroutine body that asks the view model's WeatherRepository to fetch and cache a place described
 * by the request's settings, and returns the repository's result. create copies the view model and
 * request into a fresh instance, and invoke builds one and starts it with Unit. invokeSuspend is a
 * two-state machine keyed on label.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.push.token.WeatherRepository;

public final class LoadRequestContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WNVO.ForecastProvider request;
    public int label;
    public final SettingsViewModel viewModel;

    public LoadRequestContinuation(kotlin.coroutines.Continuation continuation2, SettingsViewModel settingsViewModel, WNVO.ForecastProvider forecastProvider) {
        super(2, continuation2);
        this.viewModel = settingsViewModel;
        this.request = forecastProvider;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new LoadRequestContinuation(continuation2, this.viewModel, this.request);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRequestContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry. It rethrows a failed input, then sets label to 1 before the
        // call, so a suspended fetch resumes in the label-1 branch with its value.
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            WeatherRepository weatherRepository = this.viewModel.getWeatherRepository();
            WNVO.ForecastProvider forecastProvider = this.request;
            String str = forecastProvider.settings.title;
            // A null title becomes an empty string, and the timestamp passes unchanged.
            if (str == null) {
                str = "";
            }
            this.label = 1;
            obj = weatherRepository.fetchAndCachePlace(forecastProvider.settings.timestamp, str, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        // Returns the fetched value, whether it arrived directly or through resumption.
        return obj;
    }
}
