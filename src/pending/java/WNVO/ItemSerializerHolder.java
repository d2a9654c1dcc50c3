/*
 * Returns the shared ExtrasAdapter instance typed as FieldTypes.FieldType.
 */
package WNVO;

public final class ItemSerializerHolder {
    public FieldTypes.FieldType serializer() {
        return ExtrasAdapter.INSTANCE;
    }
}
