/*
 * A coroutine that goes through every WorkSpecs entry, enqueuing a SyncResultStep on the
 * RequestContext's sync set and suspending while that step's AdCallback has no result. Once all
 * entries are done, it stores the version code in WorkSettings. The version code comes from the
 * PackageInfo returned by QepPDZYT_2.lcbZnuv(), or is 0 when that is null. Before each suspension
 * the context, iterator and version code are spilled into L$0, L$1 and I$0, so that invokeSuspend
 * can resume at label 1 and carry on with the same loop. Any exception from setup, a failed resume
 * or the loop ends the run without reaching the store, and the method returns Unit.
 */
package renreTra;

import runtime.FlowIterator;

import runtime.ResultStatus;

import runtime.UnitResult;

import concurrency.AdCallback;

import concurrency.CoroutineScope;

import SolroZo.WorkSettings;

import scheduling.WorkSpecs;

import app.forecast.ui2.PropertyRef;

import functions.Action2;

import android.content.pm.PackageInfo;

import androidx.work.WbgSrW_2;

import java.util.Iterator;

import coroutines.SuspendLambda;

import app.db.bindings.AdsConstants;

import app.location.tracker.RequestContext;

import continuations.Continuation2;

import interception.Intercepts;

import intrinsics.CoroutineSingletons;

import syncing.SyncSourceSet;

import steps.SyncResultStep;

import enums.EnumEntriesList;

public final class PackageVersionSyncer extends SuspendLambda implements Action2 {
    /**
     * Holds the version code across a suspension; it is read back when label is 1.
     */
    public int I$0;
    public RequestContext L$0;
    /**
     * The iterator is kept in a field so that a resumed call continues with the work spec after
     * the one just handled.
     */
    public Iterator L$1;
    /**
     * 0 on the first call and 1 after any suspension; every other value throws
     * IllegalStateException.
     */
    public int label;
    public final RequestContext source;

    public PackageVersionSyncer(RequestContext requestContext, Continuation2 continuation2) {
        super(2, continuation2);
        this.source = requestContext;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Builds a fresh instance per invocation. The scope argument is ignored, and only the
        // request context is carried over.
        PackageVersionSyncer packageVersionSyncer = new PackageVersionSyncer(this.source, continuation2);
        return packageVersionSyncer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackageVersionSyncer) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception failure;
            failed: {
                int versionCode;
                Iterator iterator;
                RequestContext requestContext;
                // The resume branch restores the spilled state, then rethrows any failure
                // delivered with the result into the shared failure handling.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
                    }
                    versionCode = this.I$0;
                    iterator = this.L$1;
                    requestContext = this.L$0;
                    try {
                        ResultStatus.throwOnFailure($result);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    ResultStatus.throwOnFailure($result);
                    try {
                        Object constants = AdsConstants.INSTANCE;
                        PackageInfo info = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().QepPDZYT;
                        // When no PackageInfo is available the fallback is 0, so each step
                        // receives 0, and after a full loop 0 is the value stored.
                        versionCode = info != null ? info.versionCode : 0;
                        EnumEntriesList entries = WorkSpecs.entries;
                        requestContext = this.source;
                        iterator = new FlowIterator(entries, 4);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    // Sync each work spec in turn, suspending until its result arrives
                    while (iterator.hasNext()) {
                        WorkSpecs workSpec = (WorkSpecs) iterator.next();
                        // State is spilled and label set to 1 before the step is enqueued, so a
                        // resume through the callback finds the loop position already saved.
                        this.L$0 = requestContext;
                        this.L$1 = iterator;
                        this.I$0 = versionCode;
                        this.label = 1;
                        AdCallback callback = new AdCallback(1, Intercepts.intercepted(this));
                        callback.start();
                        SyncSourceSet syncSet = (SyncSourceSet) requestContext.syncSet;
                        // With no sync set nothing is enqueued, but the callback's result is still
                        // checked below.
                        if (syncSet != null) {
                            syncSet.forWorkSpec(workSpec).enqueue(new SyncResultStep(requestContext, workSpec, versionCode, callback));
                        }
                        // COROUTINE_SUSPENDED means the step has not finished yet. Any other
                        // result lets the loop move straight on to the next spec without
                        // suspending.
                        if (callback.getResult() == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // This is reached only after every spec has been handled, and it stores the
                    // version code through the second delegated property.
                    PropertyRef property = WorkSettings.delegatedProperties[1];
                    WorkSettings.delegate.setInt(property, versionCode);
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Errors are swallowed
            WbgSrW_2.DSnUqC("maG42s6Dt9DE");
            WbgSrW_2.DSnUqC("y6Kq2ta7qM3NuX/UzMq4yGxm");
            failure.toString();
        }
        return UnitResult.INSTANCE;
    }
}
