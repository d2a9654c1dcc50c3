/*
 * Forwards each call to the CompositeDecoder that MnG.PetDn opened, so a serializer reads one
 * structure through it: it calls DSnUqC until that returns -1, reads each reported index with the
 * typed method matching that element, then calls YdvBxlJLX once to close the structure.
 */
package AIoUpPyvy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** A structure being read (kotlinx.serialization.encoding.CompositeDecoder) as the app's serializers call it. */
public final class StructureInput {
    private final CompositeDecoder input;

    /**
     * Package-private, so instances come only from MnG.PetDn in this package.
     */
    StructureInput(CompositeDecoder input) {
        this.input = input;
    }

    /** The next element index, or -1 at the end (decodeElementIndex). */
    public int DSnUqC(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public long tfCOe(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    public String xLWxGIhmIH(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public float wPf(SerialDescriptor descriptor, int index) {
        return input.decodeFloatElement(descriptor, index);
    }

    public int QepPDZYT(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public boolean sxNmvDjzO(SerialDescriptor descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    /**
     * Passes previous to the format, which may merge it with the element when that element is read
     * again; pass null when the element has not been read yet.
     */
    public <T> T FsJKq(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return input.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Unlike FsJKq, this may return null when the input holds null for the element.
     */
    public <T> T rohcFuN(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return input.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** Ends the structure (endStructure). */
    public void YdvBxlJLX(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
