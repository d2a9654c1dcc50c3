/*
 * Suspending block that asks the view model's WeatherRepository to search places for cityQuery and
 * writes the answer into settingsState. invokeSuspend is a two-step machine. Step 0 starts the
 * search and may suspend. Step 1 resumes with the search result, which is written into the flow
 * saved in pendingState.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.push.token.WeatherRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Busca os lugares pelo texto informado e emite o resultado no estado do [LocationViewModel]. */
public final class LoadPageContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /** Passo atual da carga; entre os passos a função guarda o que precisa para retomar. */
    public int label;

    /** Estado guardado para receber o resultado ao retomar. */
    public MutableStateFlow pendingState;

    public final LocationViewModel repository;

    public final String cityQuery;

    public LoadPageContinuation(LocationViewModel repository,
                                                     String cityQuery,
                                                     Continuation $completion) {
        this.repository = repository;
        this.cityQuery = cityQuery;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy is built through create and run from step 0, with Unit as its input.
        return ((LoadPageContinuation) create((CoroutineScope) p1, (Continuation<? super Coroutines.UnitResult>) p2)).invokeSuspend(Coroutines.UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the view model and the query carry over into the
        // copy.
        return new LoadPageContinuation(this.repository, this.cityQuery, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Despite its name, query holds the suspension marker; a search returning it means the
        // result will arrive on resume.
        Object query = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MutableStateFlow _this_state;
        if (label != 0) {
            if (label != 1) {
                // Only steps 0 and 1 exist, so resuming a block that has already finished ends
                // here.
                throw new IllegalStateException(WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            _this_state = this.pendingState;
            Coroutines.CoroutineUtils.throwOnFailure(result);
        }
        else {
            Coroutines.CoroutineUtils.throwOnFailure(result);
            _this_state = repository.settingsState;
            WeatherRepository query2 = repository.getSettings();
            // The flow is saved before the call, so the resume path writes to it without reading
            // the view model again.
            this.pendingState = _this_state;
            this.label = 1;

            result = query2.searchPlaces(cityQuery, (Continuation) this);
            // Any other value is the finished search result, which falls through to setValue
            // without suspending.
            if (result == query)
                return query;
        }
        ((MutableStateFlow) _this_state).setValue(result);
        return Coroutines.UnitResult.INSTANCE;
    }
}
