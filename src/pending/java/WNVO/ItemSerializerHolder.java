package WNVO;

public final class ItemSerializerHolder {
    public kotlinx.serialization.KSerializer serializer() {
        // Returns the shared ExtrasAdapter instance, not a new one.
        return ExtrasAdapter.INSTANCE;
    }
}
