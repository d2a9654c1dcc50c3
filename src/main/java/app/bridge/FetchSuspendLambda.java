/*
 * Coroutine that starts a signed network fetch for an EventReporter. It first checks connectivity
 * and reports error -1 when offline, then suspends on ComputeSuspendLambda on the default
 * dispatcher to learn whether the owner's config is ready, reporting -99 if not. When ready it
 * clears pendingRetry, builds a URL from parameters signed with the current time, stores a
 * Cancellable request on the owner and enqueues it with a FetchCallback; a null or empty URL also
 * yields -99. The label field carries the resume point across the suspension.
 */
package app.bridge;

import androidx.work.WbgSrW_2;

import app.bridge.FetchCallback;

import calls.Cancellable;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import network.HttpClient;
import okhttp3.Request;

import util.DisplayUtils;

public final class FetchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine: 0 before the first run, 1 after suspending on the
     * readiness check; any other value throws.
     */
    public int label;

    /**
     * Holds the CoroutineScope passed to create, kept across the suspension.
     */
    public Object value;

    public final EventReporter owner;

    public FetchSuspendLambda(EventReporter owner, Continuation continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FetchSuspendLambda fetchSuspendLambda = new FetchSuspendLambda(this.owner, continuation2);
        fetchSuspendLambda.value = obj;
        return fetchSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean booleanValue;
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String url = null;
        // Resumed path: the readiness result arrives as obj, so the connectivity check is not
        // repeated.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
            }
            kotlin.ResultKt.throwOnFailure(obj);
            booleanValue = (Boolean) obj;
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            if (!DisplayUtils.isOnline()) {
                this.owner.reportError(-1, -1, WbgSrW_2.DSnUqC(""), false);
                return Unit.INSTANCE;
            }
            // Saving the scope and setting label to 1 before withContext lets the resumed call go
            // straight to reading the Boolean.
            this.value = coroutineScope;
            this.label = 1;
            this.owner.getClass();
            Object runWithContext = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new ComputeSuspendLambda(this.owner, null), this);
            // When withContext suspends it returns COROUTINE_SUSPENDED, which must be passed up
            // unchanged so this method is resumed later with label 1.
            if (runWithContext == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = runWithContext;
            booleanValue = (Boolean) obj;
        }
        if (!booleanValue) {
            String str = this.owner.fallbackText;
            WbgSrW_2.DSnUqC("");
            this.owner.reportError(-99, -99, WbgSrW_2.DSnUqC(""), false);
            return Unit.INSTANCE;
        }
        // Cleared only once the device is online and the config is ready.
        this.owner.pendingRetry = false;
        WbgSrW_2.DSnUqC("");
        EventReporter eventReporter = this.owner;
        String builtUrl = eventReporter.buildUrl(eventReporter.buildSignedParams(System.currentTimeMillis()));
        // Only a non-null, non-empty URL is used; otherwise url stays null and the error branch
        // runs.
        if (builtUrl != null && builtUrl.length() != 0) {
            url = builtUrl;
        }
        if (url != null) {
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            Request httpRequest = EventReporter.buildRequestParams(url).build();
            HttpClient httpClient = eventReporter.transport;
            httpClient.getClass();
            // The Cancellable is stored on the owner before enqueue, so the owner holds a handle
            // to the in-flight call.
            eventReporter.request = new Cancellable(httpClient, httpRequest);
            eventReporter.request.enqueue(new FetchCallback(eventReporter, 6));
        } else {
            this.owner.reportError(-99, -99, WbgSrW_2.DSnUqC(""), false);
        }
        return Unit.INSTANCE;
    }
}
