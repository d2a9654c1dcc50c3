// Written from its caller WNVO.AppConfig (findActivePage, which imports it): a page entry of the remote app config.
package config;

import androidx.work.WbgSrW_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A page of the remote app config; state 1 is the page for organic installs, 0 the one for attributed ones. */
public final class PageState {
    public final int state;

    public PageState(int state) {
        this.state = state;
    }

    /** Reads and writes a page as its one element, 0 state. */
    public static final class Serializer implements kotlinx.serialization.KSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(WbgSrW_2.DSnUqC(""), null, 1);
            schema.addElement(WbgSrW_2.DSnUqC(""), true);
            DESCRIPTOR = schema;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            output.encodeIntElement(DESCRIPTOR, 0, ((PageState) value).state);
            output.endStructure(DESCRIPTOR);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
            int state = 0;
            while (true) {
                int index = reader.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                state = reader.decodeIntElement(DESCRIPTOR, 0);
            }
            reader.endStructure(DESCRIPTOR);
            return new PageState(state);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }
    }
}
