package WNVO;

public final class SettingSerializerHolder {
    public kotlinx.serialization.KSerializer serializer() {
        // Returns the shared ListHolderSerializer instance, not a new one.
        return ListHolderSerializer.INSTANCE;
    }
}
