package ZYLJgT;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** The encoder (kotlinx.serialization.encoding.Encoder) as the app's serializers call it. */
public final class RgeRKvx_2 {
    private final Encoder encoder;

    public RgeRKvx_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** Starts a structure (beginStructure). */
    public StructureOutput QepPDZYT(SerialDescriptor descriptor) {
        return new StructureOutput(encoder.beginStructure(descriptor));
    }
}
