package WNVO;

import androidx.work.WbgSrW_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Merged helper of the generated serializers: adds two elements, with hidden names, to a descriptor. */
public final class SchemaElements {
    private SchemaElements() {
    }

    public static void addPair(String first, PluginGeneratedSerialDescriptor descriptor, boolean firstOptional, String second, boolean secondOptional) {
        descriptor.addElement(WbgSrW_2.DSnUqC(first), firstOptional);
        descriptor.addElement(WbgSrW_2.DSnUqC(second), secondOptional);
    }
}
