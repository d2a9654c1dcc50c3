// Written from its caller SettingsViewModel.fetchFlag: the state of that suspending call between its steps.
package app.anim;

/**
 * The continuation of {@link SettingsViewModel#fetchFlag}: it keeps the step reached in
 * {@link #label} and the value it resumed with in {@link #result}, then runs the call again with
 * the sign bit of the label set, which marks a resume.
 */
public final class FetchFlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public FetchFlagContinuation(SettingsViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The context is read only at step 0, so a resume passes none.
        return SettingsViewModel.fetchFlag(this.viewModel, null, this);
    }
}
