package BrgSsqjp;

import kotlinx.serialization.internal.BooleanSerializer;

/** The built-in Boolean serializer (kotlinx.serialization.internal.BooleanSerializer) as the app's serializers name it. */
public final class xLWxGIhmIH_2 {
    public static final CHKSLsO.MnG<Boolean> QepPDZYT = CHKSLsO.MnG.of(BooleanSerializer.INSTANCE);

    private xLWxGIhmIH_2() {
    }
}
