package BrgSsqjp;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Generated-serializer failures (kotlinx.serialization.internal.PluginExceptionsKt). */
public final class TiHbVW_2 {
    private TiHbVW_2() {
    }

    /** Throws MissingFieldException naming every element of goldenMask missing from seen. */
    public static void zRbU(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
