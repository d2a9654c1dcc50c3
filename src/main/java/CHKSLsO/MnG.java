/*
 * Gives any KSerializer the app's serializer type. of returns a serializer that already has the
 * type, such as GeneratedAdapter, as it is. It wraps any other in an anonymous class whose
 * descriptor, serialize, deserialize and toString all go to the given serializer.
 */
package CHKSLsO;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer type as the app's serializers name it (kotlinx.serialization.KSerializer). */
public interface MnG<T> extends KSerializer<T> {

    /** The given serializer under this name: every call goes to it. */
    static <T> MnG<T> of(KSerializer<T> serializer) {
        // Returning it as is keeps a single layer of forwarding instead of a wrapper around a
        // wrapper.
        if (serializer instanceof MnG) {
            return (MnG<T>) serializer;
        }
        return new MnG<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            // Messages that print the serializer show the wrapped serializer's text.
            @Override
            public String toString() {
                return serializer.toString();
            }
        };
    }
}
