package WNVO;

public final class RecordSerializerHolder {
    public FieldTypes.FieldType serializer() {
        // Returns the shared PageSerializer instance, not a new one.
        return PageSerializer.INSTANCE;
    }
}
