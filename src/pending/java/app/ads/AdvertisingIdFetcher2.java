package app.ads;

import runtime.CoroutineUtils;
import runtime.UnitResult;

import async.CoroutineScope;

import app.db.bindings.AdsConstants;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdFetcher2 extends coroutineimpl.SuspendLambda implements functions.Action2 {

    @Override
    public final coroutine.Continuation2 create(Object obj, coroutine.Continuation2 continuation) {
        return new AdvertisingIdFetcher2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdFetcher2) create((CoroutineScope) obj, (coroutine.Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        try {
            Object defaults = AdsConstants.DEFAULT;
            return AdvertisingIdClient.getAdvertisingIdInfo(android.support.v4.media.session.QepPDZYT_2.lcbZnuv().QepPDZYT());
        } catch (Exception e) {
            return null;
        }
    }

    public AdvertisingIdFetcher2(int i, coroutine.Continuation2 continuation) {
        super(i, continuation);
    }
}
