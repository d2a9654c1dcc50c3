/*
 * Returns the shared RangeSerializer instance typed as FieldTypes.FieldType.
 */
package WNVO;

public final class RangeSerializerHolder {
    public FieldTypes.FieldType serializer() {
        return RangeSerializer.INSTANCE;
    }
}
