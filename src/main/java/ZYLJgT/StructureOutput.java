package ZYLJgT;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A structure being written (kotlinx.serialization.encoding.CompositeEncoder) as the app's serializers call it. */
public final class StructureOutput {
    private final CompositeEncoder output;

    StructureOutput(CompositeEncoder output) {
        this.output = output;
    }

    /**
     * Whether elements holding their default value are written too (shouldEncodeElementDefault).
     * The callers don't pass the element index; the formats answer this per structure, so element 0 is asked.
     */
    public boolean FsJKq(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    public void tCV(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    public void XFG(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public void oLURyCfWI(SerialDescriptor descriptor, int index, int value) {
        output.encodeIntElement(descriptor, index, value);
    }

    public void tfCOe(SerialDescriptor descriptor, int index, float value) {
        output.encodeFloatElement(descriptor, index, value);
    }

    public void YdvBxlJLX(SerialDescriptor descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }

    public <T> void oTKYua(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void rbCuhLBsM(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Ends the structure (endStructure). */
    public void BqZnhjZRzD(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }
}
