/*
 * Returns the shared PageRecordSerializer instance typed as FieldTypes.FieldType.
 */
package WNVO;

public final class PageSerializerHolder {
    public FieldTypes.FieldType serializer() {
        return PageRecordSerializer.INSTANCE;
    }
}
