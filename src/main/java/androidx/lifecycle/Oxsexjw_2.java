/*
 * Static pass-throughs from one class to the lifecycle library's Kotlin extensions: coroutine
 * scopes tied to an owner or view model, suspending waits on a lifecycle state, and turning
 * LiveData into a Flow. Each method only forwards its arguments and returns the library's result,
 * and no state is kept.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Merged lifecycle helpers the app calls under one name; each hands on to the lifecycle library. */
public final class Oxsexjw_2 {
    private Oxsexjw_2() {
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope AlN(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope wPf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The suspending half of Lifecycle.withStateAtLeast. */
    public static <R> Object tCV(Lifecycle lifecycle, Lifecycle.State state, boolean dispatchNeeded,
            CoroutineDispatcher dispatcher, Function0<? extends R> block, Continuation<? super R> continuation) {
        // The returned Object may be the coroutine suspension marker rather than the block's
        // value; in that case the continuation is resumed later with the result.
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, block, continuation);
    }

    /** Lifecycle.whenResumed(block) */
    public static <T> Object wsovT(Lifecycle lifecycle,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return PausingDispatcherKt.whenResumed(lifecycle, block, continuation);
    }

    /** LiveData.asFlow() */
    public static <T> Flow<T> QepPDZYT(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
