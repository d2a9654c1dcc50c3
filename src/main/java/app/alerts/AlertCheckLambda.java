/*
 * Runs one suspendable step for an AlertService: it gets the lazily created AlertRuleSyncWorker
 * from the service and asks it to evaluate rules, passing a flag handler that ignores its input
 * and a SleepAction bound to the service. The int state field records where execution resumes: 0
 * on first entry, 1 after evaluateRules has suspended and come back.
 */
package app.alerts;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AlertCheckLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int state;
    public final AlertService this$0;

    public AlertCheckLambda(AlertService alertService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alertService;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and starts it with Unit, so state
        // always begins at 0; the scope argument is cast but not kept.
        return ((AlertCheckLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlertCheckLambda(this.this$0, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            kotlin.ResultKt.throwOnFailure(obj);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(obj);
        AlertService alertService = this.this$0;
        AlertRuleSyncWorker alertRuleSyncWorker = (AlertRuleSyncWorker) ((kotlin.Lazy) alertService.lazySecondary).getValue();
        SleepAction sleepAction = new SleepAction(alertService, null);
        // State becomes 1 before the call so that, if evaluateRules suspends, resumption enters
        // the branch that only checks for a failure and returns Unit.
        this.state = 1;
        String str = AlertRuleSyncWorker.logTag;
        Object evaluateRules = alertRuleSyncWorker.evaluateRules(new FlagConsumerLambda(2, null), sleepAction, this);
        return evaluateRules == coroutineSingletons ? coroutineSingletons : kotlin.Unit.INSTANCE;
    }
}
