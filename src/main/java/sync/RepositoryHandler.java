/*
 * Wraps one WeatherRepository call as a two-argument suspend lambda taking a value and a
 * continuation. Each invoke makes a fresh copy through the subclass's copy, stores the value there
 * and runs its state machine, whose label records whether step was already called.
 */
package sync;

import app.push.token.WeatherRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A repository step run for each value of one of the repository's flows (the sync handlers below).
 */
abstract class RepositoryHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WeatherRepository repository;
    public Object value;
    /**
     * 0 before step is called and 1 after; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;

    RepositoryHandler(WeatherRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    /** The same handler for another run. */
    abstract RepositoryHandler copy(Continuation continuation);

    /** The repository call this handler makes. */
    abstract Object step(Continuation continuation);

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new handler per value, so every run starts at label 0 and no two runs share state.
        RepositoryHandler handler = copy(continuation);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RepositoryHandler) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before step so that if step suspends and later resumes this handler, case 1
                // only rethrows a failure instead of calling step a second time.
                this.label = 1;
                if (step(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC(""));
        }
        return Unit.INSTANCE;
    }
}
