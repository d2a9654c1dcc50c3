// Written from its caller SettingsViewModel: the load its construction starts.
package app.anim;

import app.push.token.WeatherRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body started when the main view model is built: it reads the saved places, then makes
 * sure a saved place is the selected one. Label 0 loads, 1 resumes after the load, 2 after the
 * selection.
 */
public final class StartupLoad extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public int label;

    public StartupLoad(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupLoad) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherRepository repository = this.viewModel.repository();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (repository.loadPlaces(this) == suspended) {
                    return suspended;
                }
                // falls through: the places are loaded
            case 1:
                if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(obj);
                }
                this.label = 2;
                if (repository.updateSelectedId(this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
    }
}
