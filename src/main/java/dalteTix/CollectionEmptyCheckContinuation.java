/*
 * Runs without end inside an AwaitPointerEventScope, as a restricted coroutine body that reads one
 * PointerEvent at a time. It waits for an event in which at least one change is pressed and then
 * logs a single event through EventLogger. After that it keeps reading events until one arrives
 * that has no changes or no pressed change, and then it starts over. Each event comes from
 * CommonUtils.resolveWithMain, called with the scope and this continuation, which returns either a
 * PointerEvent or the suspension marker. The stage field records which wait is being resumed: 1
 * means looking for a press, 2 means waiting for release.
 */
package dalteTix;

import analytics.EventLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import app.util2.CommonUtils;

/**
 * The pointer scope is kept in template, both at create and before every suspension, so it is
 * still available when invokeSuspend resumes.
 */
public final class CollectionEmptyCheckContinuation
 extends RestrictedSuspendLambda
 implements Function2<Object, Object, Object> {
    public Object template;
    public int stage;
    
    public CollectionEmptyCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Arity 2 matches the scope-plus-continuation call, and the scope is kept in template for
        // invokeSuspend to read.
        CollectionEmptyCheckContinuation collectionEmptyCheckContinuation = new CollectionEmptyCheckContinuation(2, completion);
        collectionEmptyCheckContinuation.template = obj;
        return collectionEmptyCheckContinuation;
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        ((CollectionEmptyCheckContinuation) create((AwaitPointerEventScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // Every return path in invokeSuspend yields the suspension marker or throws, so invoke
        // reports COROUTINE_SUSPENDED no matter what that call returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    // Waits for a snapshot with a selected item, logs it once, then waits until no item is selected again.
    @Override
    public final Object invokeSuspend(Object obj) {
        AwaitPointerEventScope selectionScope = (AwaitPointerEventScope) template;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.stage;
        resumed: {
            awaitNext: {
                // On stage 0, control falls out of awaitNext to request the first event. On stage
                // 1, it jumps to the press scan with the delivered event. On stage 2, it continues
                // the release wait. Any other stage value throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC(
                            	"uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="
                            ));
                        }
                        kotlin.ResultKt.throwOnFailure(obj);
                        // On a stage-2 resume, obj is an event read while a press was held. If
                        // that event has no pressed change, the release is complete and control
                        // leaves to request a fresh event under stage 1. Otherwise another event
                        // is requested under stage 2, and the loop repeats for as long as events
                        // arrive without suspending.
                        do {
                            Object items = ((PointerEvent) obj).getChanges();
                            // An empty Collection skips creating an iterator, while any other
                            // Iterable is scanned through its iterator.
                            if (items instanceof Collection && ((Collection) items).isEmpty()) {
                                break awaitNext;
                            }
                            Iterator iterator = ((Iterable) items).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break awaitNext;
                                }
                            } while (!((PointerInputChange) iterator.next()).getPressed());
                            template = selectionScope;
                            this.stage = 2;
                            obj = CommonUtils.resolveWithMain(selectionScope, this);
                        } while (obj != suspended);
                        return suspended;
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                kotlin.ResultKt.throwOnFailure(obj);
            }
            // Stage 1 means the next resume will treat its event as a candidate press.
            template = selectionScope;
            this.stage = 1;
            obj = CommonUtils.resolveWithMain(selectionScope, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Each event read under stage 1 is scanned here. When no change is pressed, the next event
        // is requested again under stage 1 and nothing is logged.
        do {
            Object items = ((PointerEvent) obj).getChanges();
            checkSelected: {
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator iterator = ((Iterable) items).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkSelected;
                        }
                    } while (!((PointerInputChange) iterator.next()).getPressed());
                    EventLogger logger = EventLogger.instance;
                    // Exactly one event is logged per press sequence, because the events that
                    // follow are consumed by the release loop below without logging.
                    EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("yZen68W+w8/FwbXaucuut6Sp4Q=="));
                    // The loop restarts while any change in the new event is pressed. For example,
                    // changes [pressed=false, pressed=true] restart it, while [pressed=false] or
                    // an empty list end it.
                    awaitRelease: while (true) {
                        template = selectionScope;
                        this.stage = 2;
                        Object next = CommonUtils.resolveWithMain(selectionScope, this);
                        if (next == suspended) {
                            return suspended;
                        }
                        Object nextItems = ((PointerEvent) next).getChanges();
                        if (nextItems instanceof Collection && ((Collection) nextItems).isEmpty()) {
                            break;
                        }
                        Iterator nextIterator = ((Iterable) nextItems).iterator();
                        while (nextIterator.hasNext()) {
                            if (((PointerInputChange) nextIterator.next()).getPressed()) {
                                continue awaitRelease;
                            }
                        }
                        // This is reached when the iterator runs out without finding a pressed
                        // change, which means all pointers are up.
                        break;
                    }
                }
            }
            // After a release or a non-press event, the wait for the next press begins.
            template = selectionScope;
            this.stage = 1;
            obj = CommonUtils.resolveWithMain(selectionScope, this);
        } while (obj != suspended);
        return suspended;
    }
}
