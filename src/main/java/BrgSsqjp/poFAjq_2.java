package BrgSsqjp;

import kotlinx.serialization.internal.StringSerializer;

/** The built-in String serializer (kotlinx.serialization.internal.StringSerializer) as the app's serializers name it. */
public final class poFAjq_2 {
    public static final CHKSLsO.MnG<String> QepPDZYT = CHKSLsO.MnG.of(StringSerializer.INSTANCE);

    private poFAjq_2() {
    }
}
