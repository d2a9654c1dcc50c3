package app.weather.ui;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import location.LocationFlow;
import location.LocationUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings("all")
public final class WidgetUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer cityId;
    public final LocationFlow store;
    public int label;

    public WidgetUpdateContinuation(Integer cityId, LocationFlow store, Continuation continuation) {
        super(2, continuation);
        this.cityId = cityId;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LocationFlow store = this.store;
        return new WidgetUpdateContinuation(cityId, store, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WidgetUpdateContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            kotlin.ResultKt.throwOnFailure(result);

            Number cityId = this.cityId;
            if (cityId != null) {
                int intValue = cityId.intValue();
                LocationFlow store = this.store;

                // Skips the move when the store already holds this id, so no suspension happens.
                if (intValue != store.currentId()) {
                    // Set before the call so that a resume after moveTo suspends lands in state 1.
                    this.label = 1;

                    if (LocationUpdater.moveTo(store, intValue, this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
        }

        // State 1 is the resume after moveTo; only a failed result is rethrown.
        if (state == 1) {
            kotlin.ResultKt.throwOnFailure(result);

        } else {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
        return Unit.INSTANCE;
    }
}
