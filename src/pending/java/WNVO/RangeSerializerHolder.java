package WNVO;

public final class RangeSerializerHolder {
    public kotlinx.serialization.KSerializer serializer() {
        // Returns the shared RangeSerializer instance, not a new one.
        return RangeSerializer.INSTANCE;
    }
}
