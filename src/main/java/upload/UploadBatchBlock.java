// Written from its caller (app.dispatch.ActionFunction, kind 14): the coroutine body that uploads one batch.
package upload;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sync.BatchUploader;

/** Uploads {@link #items} through {@link #uploader}; launched in the uploader's scope. */
public final class UploadBatchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the upload call, 1 after it suspended and was
     * resumed; any other value throws.
     */
    public int label;
    public final BatchUploader uploader;
    public final List<Object> items;

    public UploadBatchBlock(BatchUploader uploader, List<Object> items, Continuation completion) {
        super(2, completion);
        this.uploader = uploader;
        this.items = items;
    }

    /**
     * Builds a fresh block with the same uploader and items, so each run starts with label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UploadBatchBlock(this.uploader, this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadBatchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling upload so that, if it suspends, resuming lands in case 1
                // instead of uploading the batch again.
                this.label = 1;
                if (this.uploader.upload(this.items, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, result carries the upload's outcome; a failure is rethrown here
                // rather than dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        // Both paths end here, whether upload returned at once or resumed later, and the block's
        // result is Unit.
        return Unit.INSTANCE;
    }
}
