package WNVO;

public final class ValueSerializerHolder {
    public kotlinx.serialization.KSerializer serializer() {
        // Returns the shared PageInfoSerializer instance, not a new one.
        return PageInfoSerializer.INSTANCE;
    }
}
