/*
 * Returns the shared PageInfoSerializer instance typed as FieldTypes.FieldType.
 */
package WNVO;

public final class ValueSerializerHolder {
    public FieldTypes.FieldType serializer() {
        return PageInfoSerializer.INSTANCE;
    }
}
