/*
 * Coroutine body that gets a WeatherRepository from the consent view model and awaits its
 * updateSelectedId, finishing with Unit. create and invoke start a fresh copy bound to the same
 * view model, and label drives the two-state resume logic.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.push.token.WeatherRepository;

public final class ResumeLoadContinuation extends coroutineimpl.SuspendLambda implements functions.Action2 {
    public int label;
    public final ConsentViewModel viewModel;

    public ResumeLoadContinuation(ConsentViewModel consentViewModel, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = consentViewModel;
    }

    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation2) {
        return new ResumeLoadContinuation(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeLoadContinuation) create((coroutinecore.WorkScope) obj, (continuations.Continuation2) obj2)).invokeSuspend(runtime.UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            runtime.CoroutineUtils.throwOnFailure(obj);
            // eventFlow is cast to a FieldDescriptor and read through getValue to reach the
            // repository on this first entry.
            WeatherRepository weatherRepository = (WeatherRepository) ((runtime.FieldDescriptor) this.viewModel.eventFlow).getValue();
            // label is set before the call, so a suspension resumes into the label-1 branch, which
            // only rethrows a failure.
            this.label = 1;
            if (weatherRepository.updateSelectedId(this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Any other label means a resume after completion and throws IllegalStateException.
            throw new IllegalStateException(WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        } else {
            runtime.CoroutineUtils.throwOnFailure(obj);
        }
        return runtime.UnitResult.INSTANCE;
    }
}
