/*
 * Awaits the Deferred held in a ShareDialogState's task field and hands back its value as a
 * LoadResult, running as a two-argument coroutine body. invoke builds a fresh copy through create
 * with the given continuation and starts it with Unit. invokeSuspend then moves from label 0
 * (first entry) to label 1 (resumed after the await). Any throwable, cancellation included, is
 * caught and returned as an ErrorResult built from two strings; the second is the exception
 * message, or a fallback string when that message is null.
 */
package app.cache.sweep;

import androidx.work.WbgSrW_2;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import app.share.ShareDialogState;

import java.util.concurrent.CancellationException;

public final class SafeFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the await, 1 after it resumes. Any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final ShareDialogState source;

    public SafeFetchTask(ShareDialogState source, Continuation $completion) {
        // Arity 2 matches the Function2 signature that invoke implements.
        super(2, $completion);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is ignored, so every copy awaits the same source and differs only in
        // its completion.
        return new SafeFetchTask(this.source, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SafeFetchTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Awaits the pending result and turns any failure into an ErrorResult.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
        }
        if (this.label == 0) {
            // On first entry, $result may carry an earlier failure, which is rethrown here. On
            // label 1 the default branch does the same check instead.
            kotlin.ResultKt.throwOnFailure($result);
        }
        try {
            switch (this.label) {
                case 0:
                    Deferred deferred = (Deferred) this.source.task;
                    // label is set before await so that, if await suspends, the resumed call takes
                    // the default branch and reads the awaited value from $result.
                    this.label = 1;
                    $result = deferred.await(this);
                    if ($result == suspended) {
                        return suspended;
                    }
                    return (LoadResult) $result;
                default:
                    kotlin.ResultKt.throwOnFailure($result);
                    return (LoadResult) $result;
            }
        } catch (CancellationException e) {
            CancellationException ae = e;
            String str = WbgSrW_2.DSnUqC("");
            String message = ae.getMessage();
            if (message == null) {
                message = WbgSrW_2.DSnUqC("");
            }
            return new ErrorResult(str, message);
        } catch (Throwable e2) {
            Throwable th = e2;
            String str2 = WbgSrW_2.DSnUqC("");
            String message2 = th.getMessage();
            if (message2 == null) {
                message2 = WbgSrW_2.DSnUqC("");
            }
            return new ErrorResult(str2, message2);
        }
    }
}
