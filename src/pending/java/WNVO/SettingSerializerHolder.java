/*
 * Returns the shared ListHolderSerializer instance typed as FieldTypes.FieldType.
 */
package WNVO;

public final class SettingSerializerHolder {
    public FieldTypes.FieldType serializer() {
        return ListHolderSerializer.INSTANCE;
    }
}
