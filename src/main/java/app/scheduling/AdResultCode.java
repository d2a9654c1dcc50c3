package app.scheduling;

import androidx.work.WbgSrW_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small no-argument actions and factories, chosen by kind: 1 makes the shared RequestFactory, 2 and 10
 * are callbacks with nothing to do, 7, 8 and 13 give the tag parameter of an injected logger, 21 makes
 * the list serializer of a header's tags.
 */
public final class AdResultCode implements Function0<Object> {
    public final int kind;

    public AdResultCode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new request.RequestFactory();
            case 2:
            case 10:
                return Unit.INSTANCE;
            case 7:
            case 8:
            case 13:
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(WbgSrW_2.DSnUqC(""));
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(WNVO.CacheEntrySerializer.INSTANCE);
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
