package app.bridge;

import androidx.work.WbgSrW_2;

import callbacks.FetchCallback;

import calls.Cancellable;

import continuations.Continuation2;

import core.CoroutineUtils;
import core.UnitResult;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherHolder;

import functions.Action2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import network.HttpClient;
import network.HttpRequest;

import util.DisplayUtils;

public final class FetchSuspendLambda extends SuspendLambda implements Action2 {

    public int label;

    public Object value;

    public final EventReporter owner;

    public FetchSuspendLambda(EventReporter owner, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        FetchSuspendLambda fetchSuspendLambda = new FetchSuspendLambda(this.owner, continuation2);
        fetchSuspendLambda.value = obj;
        return fetchSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean booleanValue;
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String url = null;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
            }
            CoroutineUtils.throwOnFailure(obj);
            booleanValue = (Boolean) obj;
        } else {
            CoroutineUtils.throwOnFailure(obj);
            if (!DisplayUtils.isOnline()) {
                this.owner.reportError(-1, -1, WbgSrW_2.DSnUqC(""), false);
                return UnitResult.INSTANCE;
            }
            this.value = coroutineScope;
            this.label = 1;
            this.owner.getClass();
            Object runWithContext = CoroutineLauncher.runWithContext(DispatcherHolder.DEFAULT, new ComputeSuspendLambda(this.owner, null), this);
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
            return UnitResult.INSTANCE;
        }
        this.owner.pendingRetry = false;
        WbgSrW_2.DSnUqC("");
        EventReporter eventReporter = this.owner;
        String builtUrl = eventReporter.buildUrl(eventReporter.buildSignedParams(System.currentTimeMillis()));
        if (builtUrl != null && builtUrl.length() != 0) {
            url = builtUrl;
        }
        if (url != null) {
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            HttpRequest httpRequest = EventReporter.buildRequestParams(url).build();
            HttpClient httpClient = eventReporter.transport;
            httpClient.getClass();
            eventReporter.request = new Cancellable(httpClient, httpRequest);
            eventReporter.request.enqueue(new FetchCallback(eventReporter, 6));
        } else {
            this.owner.reportError(-99, -99, WbgSrW_2.DSnUqC(""), false);
        }
        return UnitResult.INSTANCE;
    }
}
