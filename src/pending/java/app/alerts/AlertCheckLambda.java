package app.alerts;

import CVEqe.FGEu_2;

import KePNKfsnS.zRbU_2;

import PRdXnzkE.WbgSrW_2;

import UZkQg.oLURyCfWI;

import kvCXFV.tfCOe_2;

public final class AlertCheckLambda extends tfCOe_2 implements oLURyCfWI {

    public int state;
    public final AlertService this$0;

    public AlertCheckLambda(AlertService alertService, zRbU_2 continuation) {
        super(2, continuation);
        this.this$0 = alertService;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlertCheckLambda) create((WbgSrW_2) obj, (zRbU_2) obj2)).invokeSuspend(FGEu_2.QepPDZYT);
    }
    @Override
    public final zRbU_2 create(Object obj, zRbU_2 continuation) {
        return new AlertCheckLambda(this.this$0, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        YbCmEJK.QepPDZYT_2 coroutineSingletons = YbCmEJK.QepPDZYT_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
            return FGEu_2.QepPDZYT;
        }
        CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
        AlertService alertService = this.this$0;
        AlertRuleSyncWorker alertRuleSyncWorker = (AlertRuleSyncWorker) ((CVEqe.tfCOe_2) alertService.lazySecondary).getValue();
        SleepAction sleepAction = new SleepAction(alertService, null);
        this.state = 1;
        String str = AlertRuleSyncWorker.logTag;
        Object evaluateRules = alertRuleSyncWorker.evaluateRules(new FlagConsumerLambda(2, null), sleepAction, this);
        return evaluateRules == coroutineSingletons ? coroutineSingletons : FGEu_2.QepPDZYT;
    }
}
