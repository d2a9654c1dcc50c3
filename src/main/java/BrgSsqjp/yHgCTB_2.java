package BrgSsqjp;

import kotlinx.serialization.internal.FloatSerializer;

/** The built-in Float serializer (kotlinx.serialization.internal.FloatSerializer) as the app's serializers name it. */
public final class yHgCTB_2 {
    public static final CHKSLsO.MnG<Float> QepPDZYT = CHKSLsO.MnG.of(FloatSerializer.INSTANCE);

    private yHgCTB_2() {
    }
}
