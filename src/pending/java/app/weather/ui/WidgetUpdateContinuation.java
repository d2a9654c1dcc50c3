/*
 * Suspend lambda that moves a LocationFlow to a given city id when that id differs from the
 * current one. With a null id, or one equal to store.currentId(), it returns UnitResult at once.
 * Otherwise it sets label to 1 and calls LocationUpdater.moveTo, returning COROUTINE_SUSPENDED if
 * that call suspends. On resume in state 1 it only checks the result and returns, and any other
 * label throws IllegalStateException.
 */
package app.weather.ui;

import results.CoroutineUtils;
import results.UnitResult;
import continuations.Continuation2;
import scopes.CoroutineScope;
import location.LocationFlow;
import location.LocationUpdater;
import functions.Action2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;

@SuppressWarnings("all")
public final class WidgetUpdateContinuation extends SuspendLambda implements Action2 {
    public final Integer cityId;
    public final LocationFlow store;
    public int label;

    public WidgetUpdateContinuation(Integer cityId, LocationFlow store, Continuation2 continuation) {
        super(2, continuation);
        this.cityId = cityId;
        this.store = store;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        LocationFlow store = this.store;
        return new WidgetUpdateContinuation(cityId, store, continuation);
    }

    @Override // functions.Action2
    public final Object invoke(Object scope, Object continuation) {
        return ((WidgetUpdateContinuation) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineUtils.throwOnFailure(result);

            Number cityId = this.cityId;
            if (cityId != null) {
                int intValue = cityId.intValue();
                LocationFlow store = this.store;

                // Example: with cityId 7 and currentId() 7 nothing is called; with cityId 9 the
                // store is moved to 9.
                if (intValue != store.currentId()) {
                    // The label is set before moveTo, so a resumed call enters the state 1 branch
                    // instead of repeating the comparison.
                    this.label = 1;

                    if (LocationUpdater.moveTo(store, intValue, this) == suspended) {
                        return suspended;
                    }
                }
            }
            return UnitResult.INSTANCE;
        }

        if (state == 1) {
            // Rethrows a failure passed back from moveTo; a successful resume simply finishes with
            // UnitResult.
            CoroutineUtils.throwOnFailure(result);

        } else {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
        return UnitResult.INSTANCE;
    }
}
