/*
 * A coroutine that stamps the owner's lastEventTime with the current time, emits the given
 * LoadState through emitState, and then suspends for delayMillis. After the wait it calls
 * LoadStateViewModel.cancelAndRelaunch with the owner and the lifecycle scope. ThrottledRefreshJob
 * measures its one-second window from the time stamped here.
 */
package app.callback;

import CVEqe.FGEu_2;

import PRdXnzkE.myiuUusk_2;

public final class TimestampUpdateJob extends kvCXFV.tfCOe_2 implements UZkQg.oLURyCfWI {
    public final LoadState cacheState;
    public final androidx.lifecycle.sxNmvDjzO_2 lifecycleScope;
    public final long delayMillis;
    public final LoadStateViewModel owner;
    /**
     * 0 before the emit and 1 after the wait has begun; any other value throws
     * IllegalStateException.
     */
    public int label;

    public TimestampUpdateJob(LoadStateViewModel owner, LoadState loadState, long delayMillis, androidx.lifecycle.sxNmvDjzO_2 lifecycleScope, KePNKfsnS.zRbU_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.cacheState = loadState;
        this.delayMillis = delayMillis;
        this.lifecycleScope = lifecycleScope;
    }

    @Override
    public final KePNKfsnS.zRbU_2 create(Object obj, KePNKfsnS.zRbU_2 continuation) {
        LoadStateViewModel viewModel = owner;
        // The new instance receives all four captured values, so every launch emits the same state
        // and waits the same time.
        return new TimestampUpdateJob(viewModel, cacheState, delayMillis, lifecycleScope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((TimestampUpdateJob) create(coroutineScope, (KePNKfsnS.zRbU_2) obj)).invokeSuspend(FGEu_2.QepPDZYT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YbCmEJK.QepPDZYT_2 suspended = YbCmEJK.QepPDZYT_2.COROUTINE_SUSPENDED;
        int state = this.label;

        LoadStateViewModel viewModel = owner;
        if (state != 0) {
            if (state == 1) {
                CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
            } else {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
        } else {
            CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
            // The time is set before emitState, so the throttle window starts no later than the
            // emission itself.
            viewModel.lastEventTime = System.currentTimeMillis();
            viewModel.emitState(cacheState);
            this.label = 1;
            if (myiuUusk_2.DSnUqC(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        // Reached both on resume after the wait and when the wait returns without suspending; a
        // failed resume has already been rethrown above.
        LoadStateViewModel.cancelAndRelaunch(viewModel, lifecycleScope);
        return FGEu_2.QepPDZYT;
    }
}
