package tYQ;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Built-in serializer helpers (kotlinx.serialization.builtins.BuiltinSerializersKt). */
public final class lNeoSLgJ_2 {
    private lNeoSLgJ_2() {
    }

    /** The nullable form of the serializer (BuiltinSerializersKt.getNullable). */
    public static <T> CHKSLsO.MnG<T> lcbZnuv(KSerializer<T> serializer) {
        return CHKSLsO.MnG.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
