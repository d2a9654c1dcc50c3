/*
 * Returns the shared HeaderItem instance typed as FieldTypes.FieldType.
 */
package WNVO;

public final class EncoderHolder {
    public FieldTypes.FieldType serializer() {
        return HeaderItem.INSTANCE;
    }
}
