/*
 * Coroutine body that collects WidgetUpdater.stateFlow with a StateAction bound to the same
 * updater, then finishes with Unit; label records whether collection has already started.
 */
package app.push.token;

import actions.StateAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.Unit;

public final class WidgetUpdateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public int label;
    public final WidgetUpdater updater;

    public WidgetUpdateCollector(WidgetUpdater manager, kotlin.coroutines.Continuation compilersContinuation)
    {
        super(2 , compilersContinuation);
        this.updater = manager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object data, kotlin.coroutines.Continuation completion)
    {
        // The data argument is ignored; the new instance keeps only the updater.
        return  new WidgetUpdateCollector(this.updater, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        return ((WidgetUpdateCollector) this.create(p1 , (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label)
        {
            // Reached on resumption after collect suspended: a failed result is rethrown,
            // otherwise the body ends with Unit.
            case 1 :
            {
                kotlin.ResultKt.throwOnFailure(value);
                break;
            }
            case 0 :
            {
                kotlin.ResultKt.throwOnFailure(value);
                StateAction stateAction = new StateAction(this.updater, 4);
                // label is set before collect, so a resumption lands in case 1 instead of starting
                // a second collection.
                this.label = 1;
                if(this.updater.stateFlow.collect(stateAction, this) == coroutinesingletons) return coroutinesingletons;
                break;
            }
            default :
            {
                // Any label other than 0 or 1 is an invalid state and throws here.
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
        }
        return Unit.INSTANCE;
    }
}
