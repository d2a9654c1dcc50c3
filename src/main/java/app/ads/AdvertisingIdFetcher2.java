/*
 * Looks up the device's advertising-id info inside a coroutine and returns it as an
 * AdvertisingIdClient.Info, or null if the lookup throws. invoke builds a fresh instance through
 * create and runs invokeSuspend, which finishes in one step without suspending.
 */
package app.ads;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.db.bindings.AdsConstants;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdFetcher2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdvertisingIdFetcher2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdFetcher2) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Object defaults = AdsConstants.DEFAULT;
            // getAdvertisingIdInfo blocks the calling thread, so AdvertisingIdSync runs this
            // lambda through withContext on the default dispatcher.
            return AdvertisingIdClient.getAdvertisingIdInfo(android.support.v4.media.session.QepPDZYT_2.lcbZnuv().QepPDZYT());
        } catch (Exception e) {
            // Any exception becomes null; AdvertisingIdSync then leaves the stored id unchanged.
            return null;
        }
    }

    public AdvertisingIdFetcher2(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
