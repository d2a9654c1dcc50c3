package BrgSsqjp;

import kotlinx.serialization.internal.LongSerializer;

/** The built-in Long serializer (kotlinx.serialization.internal.LongSerializer) as the app's serializers name it. */
public final class xZQXvt_2 {
    public static final CHKSLsO.MnG<Long> QepPDZYT = CHKSLsO.MnG.of(LongSerializer.INSTANCE);

    private xZQXvt_2() {
    }
}
