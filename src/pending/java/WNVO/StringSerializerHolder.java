/*
 * Returns the shared RecordSerializer3 instance typed as FieldTypes.FieldType.
 */
package WNVO;

public final class StringSerializerHolder {
    public FieldTypes.FieldType serializer() {
        return RecordSerializer3.INSTANCE;
    }
}
