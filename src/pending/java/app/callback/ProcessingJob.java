package app.callback;

import CVEqe.FGEu_2;

import coroutine.CoroutineErrors;

import flow.KjcKavsav_2;

public final class ProcessingJob extends kvCXFV.tfCOe_2 implements UZkQg.oLURyCfWI {
    public int label;
    public final BaseViewModel host;


    public ProcessingJob(BaseViewModel baseViewModel, KePNKfsnS.zRbU_2 continuation) {
        super(2, continuation);
        this.host = baseViewModel;
    }

    @Override
    public final KePNKfsnS.zRbU_2 create(Object obj, KePNKfsnS.zRbU_2 continuation) {
        BaseViewModel baseViewModel = host;
        return new ProcessingJob(baseViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        ((ProcessingJob) create(coroutineScope, (KePNKfsnS.zRbU_2) obj)).invokeSuspend(FGEu_2.QepPDZYT);
        return YbCmEJK.QepPDZYT_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YbCmEJK.QepPDZYT_2 suspended = YbCmEJK.QepPDZYT_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
            BaseViewModel baseViewModel = this.host;
            KjcKavsav_2 events = baseViewModel.sharedEvents;
            StateCollector collector = new StateCollector(baseViewModel, 0);
            this.label = 1;

            // Collecting a shared flow never completes normally.
            KjcKavsav_2.AlN(events, collector, this);

            return suspended;

        } else if (state == 1) {
            throw CoroutineErrors.nothingAfterResume(obj);
        } else {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
    }
}
