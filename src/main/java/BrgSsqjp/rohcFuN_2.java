package BrgSsqjp;

import kotlinx.serialization.internal.IntSerializer;

/** The built-in Integer serializer (kotlinx.serialization.internal.IntSerializer) as the app's serializers name it. */
public final class rohcFuN_2 {
    public static final CHKSLsO.MnG<Integer> QepPDZYT = CHKSLsO.MnG.of(IntSerializer.INSTANCE);

    private rohcFuN_2() {
    }
}
