/*
 * A coroutine that runs a refresh according to the view model's current LoadState. An
 * ImmediateLoadState runs ImmediateRefreshJob at once in the lifecycle scope. A ThrottledLoadState
 * first waits until one second has passed since lastEventTime, which TimestampUpdateJob sets, and
 * then runs RefreshWorker in the same scope. Any other state, including null, ends the job with no
 * refresh. The label field records where a suspended run resumes.
 */
package app.callback;

import CVEqe.FGEu_2;

import PRdXnzkE.myiuUusk_2;

import androidx.lifecycle.Oxsexjw_2;

import flow.siVCTlNHdC_2;

public final class ThrottledRefreshJob extends kvCXFV.tfCOe_2 implements UZkQg.oLURyCfWI {
    /**
     * Keeps the computed wait across a suspension so that state 2 can read it back on resume.
     */
    public long remainingMillis;
    public final androidx.lifecycle.sxNmvDjzO_2 lifecycleScope;
    public final LoadStateViewModel owner;
    /**
     * Resume point: 0 at start, 1 after the immediate refresh, 2 after the throttle wait, 3 after
     * the throttled refresh.
     */
    public int label;

    public ThrottledRefreshJob(LoadStateViewModel owner, androidx.lifecycle.sxNmvDjzO_2 lifecycleScope, KePNKfsnS.zRbU_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.lifecycleScope = lifecycleScope;
    }

    @Override
    public final KePNKfsnS.zRbU_2 create(Object obj, KePNKfsnS.zRbU_2 continuation) {
        LoadStateViewModel viewModel = owner;
        androidx.lifecycle.sxNmvDjzO_2 scope = lifecycleScope;
        return new ThrottledRefreshJob(viewModel, scope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ThrottledRefreshJob) create(coroutineScope, (KePNKfsnS.zRbU_2) obj)).invokeSuspend(FGEu_2.QepPDZYT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YbCmEJK.QepPDZYT_2 suspended = YbCmEJK.QepPDZYT_2.COROUTINE_SUSPENDED;
        int state = this.label;
        androidx.lifecycle.sxNmvDjzO_2 scope = this.lifecycleScope;
        LoadStateViewModel viewModel = owner;

        long delay;

        // States 1 and 3 only rethrow a failure and finish, while state 2 restores the delay and
        // falls through to the throttled refresh below.
        if (state != 0) {
            if (state == 1) {
                CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
                return FGEu_2.QepPDZYT;
            }
            if (state != 2) {
                if (state != 3) {
                    throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
                }
                CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
                return FGEu_2.QepPDZYT;
            }
            delay = remainingMillis;
            CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
        } else {
            CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
            // The state is read once, at start; a change made during the wait does not alter the
            // branch already taken.
            LoadState cacheState = (LoadState) ((siVCTlNHdC_2) viewModel.stateFlowView.state).getValue();
            if (cacheState instanceof ImmediateLoadState) {
                ImmediateRefreshJob refreshJob = new ImmediateRefreshJob(viewModel, null);
                this.label = 1;
                if (Oxsexjw_2.wsovT(scope, refreshJob, this) == suspended) {
                    return suspended;
                }
                return FGEu_2.QepPDZYT;
            }
            if (!(cacheState instanceof ThrottledLoadState)) {
                return FGEu_2.QepPDZYT;
            }
            // Wait until at least one second has passed since the last event.
            delay = 1000L - (System.currentTimeMillis() - viewModel.lastEventTime);
            // Example: a last event 300 ms ago gives 1000 - 300 = 700, so the job waits 700 ms;
            // one 1500 ms ago gives -500, and the refresh runs at once.
            if (delay > 0L) {
                this.remainingMillis = delay;
                this.label = 2;
                if (myiuUusk_2.DSnUqC(delay, this) == suspended) {
                    return suspended;
                }
            }
        }
        RefreshWorker refreshWorker = new RefreshWorker(viewModel, null);
        // Reached after a resumed wait, a wait that did not suspend, or a skipped wait; the value
        // is saved on all three paths before label 3.
        this.remainingMillis = delay;
        this.label = 3;
        if (Oxsexjw_2.wsovT(scope, refreshWorker, this) == suspended) {
            return suspended;
        }
        return FGEu_2.QepPDZYT;
    }
}
