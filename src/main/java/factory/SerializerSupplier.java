// Written from its caller WNVO.AppConfig: the lazily made serializers of the app config's list fields.
package factory;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Kind 22 makes the serializer of the pages list, 23 of the tags list, 24 of the settings list. */
public final class SerializerSupplier implements Function0<Object> {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new ArrayListSerializer(config.PageState.Serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(WNVO.ConfigOptions.Companion.serializer());
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
