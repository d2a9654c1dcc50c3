/*
 * Returns the shared ConfigSerializer2 instance typed as FieldTypes.FieldType.
 */
package WNVO;

public final class ConfigSerializerHolder {
    public FieldTypes.FieldType serializer() {
        return ConfigSerializer2.INSTANCE;
    }
}
