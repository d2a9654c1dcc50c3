/*
 * Hands out the shared PageSerializer, which encodes ConfigOptions.
 */
package WNVO;

public final class RecordSerializerHolder {
    public kotlinx.serialization.KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
