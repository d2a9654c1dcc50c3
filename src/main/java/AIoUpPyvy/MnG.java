package AIoUpPyvy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** The decoder (kotlinx.serialization.encoding.Decoder) as the app's serializers call it. */
public final class MnG {
    private final Decoder decoder;

    public MnG(Decoder decoder) {
        this.decoder = decoder;
    }

    /** Starts reading a structure (beginStructure). */
    public StructureInput PetDn(SerialDescriptor descriptor) {
        return new StructureInput(decoder.beginStructure(descriptor));
    }
}
