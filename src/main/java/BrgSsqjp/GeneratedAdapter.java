/*
 * Lets a hand-written XFG_2 stand where kotlinx.serialization expects a GeneratedSerializer. The
 * descriptor, the element serializers, writing and reading all go to the wrapped serializer;
 * writing and reading first wrap the Encoder or Decoder in the app's own types.
 */
package BrgSsqjp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A hand-written {@link XFG_2} as a real GeneratedSerializer (what serial formats and descriptors call). */
public final class GeneratedAdapter<T> implements GeneratedSerializer<T>, CHKSLsO.MnG<T> {
    /**
     * Shared by every adapter, since the wrapped serializers take no type parameters.
     */
    private static final KSerializer<?>[] NO_TYPE_PARAMETERS = new KSerializer<?>[0];

    private final XFG_2<T> serializer;

    private GeneratedAdapter(XFG_2<T> serializer) {
        this.serializer = serializer;
    }

    /**
     * Each call makes a new wrapper, and CHKSLsO.MnG.of returns that wrapper unchanged because it
     * already has that type.
     */
    public static <T> GeneratedAdapter<T> of(XFG_2<T> serializer) {
        return new GeneratedAdapter<>(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.zRbU();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.MnG(new ZYLJgT.RgeRKvx_2(encoder), value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.QepPDZYT(new AIoUpPyvy.MnG(decoder));
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return serializer.YdvBxlJLX();
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return NO_TYPE_PARAMETERS;
    }
}
