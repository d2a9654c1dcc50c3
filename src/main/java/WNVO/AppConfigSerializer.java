// Written from WNVO.AppConfig (its seen-bits constructor and CHILD_SERIALIZERS): the app config's serializer.
package WNVO;

import androidx.work.WbgSrW_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes AppConfig as six elements: 0 version, 1 pages, 2 tags, 3 settings, 4 notification,
 * 5 provider. The list serializers come from AppConfig.CHILD_SERIALIZERS at the same index.
 */
public final class AppConfigSerializer implements KSerializer {
    /**
     * The one shared instance, which AppConfigSerializers.serializer returns.
     */
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Sized for six elements; the order of the addElement calls below fixes each element's
        // index, 0 to 5, and serialize and deserialize rely on those indices.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(WbgSrW_2.DSnUqC(""), null, 6);
        // Every element is marked optional (true), so input that lacks it does not fail; a missing
        // element only leaves its bit clear in seen.
        schema.addElement(WbgSrW_2.DSnUqC(""), true);
        schema.addElement(WbgSrW_2.DSnUqC(""), true);
        schema.addElement(WbgSrW_2.DSnUqC(""), true);
        schema.addElement(WbgSrW_2.DSnUqC(""), true);
        schema.addElement(WbgSrW_2.DSnUqC(""), true);
        schema.addElement(WbgSrW_2.DSnUqC(""), true);
        DESCRIPTOR = schema;
    }

    /**
     * Looks up a list serializer by element index. Only 1, 2 and 3 are requested here, since
     * version is read as an int and the two nullable elements use their own classes' serializers.
     */
    private static KSerializer child(int index) {
        return (KSerializer) AppConfig.CHILD_SERIALIZERS[index].getValue();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AppConfig config = (AppConfig) value;
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        // Each element is left out while it holds its default (0 or an empty list), unless defaults are requested.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 0) || config.version != 0) {
            output.encodeIntElement(DESCRIPTOR, 0, config.version);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 1) || !config.pages.isEmpty()) {
            output.encodeSerializableElement(DESCRIPTOR, 1, child(1), config.pages);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 2) || !config.tags.isEmpty()) {
            output.encodeSerializableElement(DESCRIPTOR, 2, child(2), config.tags);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 3) || !config.settings.isEmpty()) {
            output.encodeSerializableElement(DESCRIPTOR, 3, child(3), config.settings);
        }
        // notification and provider are nullable, so null is their default and is written only
        // when defaults are requested.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 4) || config.notification != null) {
            output.encodeNullableSerializableElement(DESCRIPTOR, 4, model.NotificationConfig.Companion.serializer(), config.notification);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 5) || config.provider != null) {
            output.encodeNullableSerializableElement(DESCRIPTOR, 5, app.weather.model.ProviderSettings.Companion.serializer(), config.provider);
        }
        // Must follow the last element so the format can close the structure it opened.
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
        // One bit per element read: 1 version, 2 pages, 4 tags, 8 settings, 16 notification, 32 provider.
        int seen = 0;
        int version = 0;
        // Null until read. It is passed back as the previous value, so a repeated element reaches
        // the list serializer together with what was read before.
        java.util.List pages = null;
        java.util.List tags = null;
        java.util.List settings = null;
        model.NotificationConfig notification = null;
        app.weather.model.ProviderSettings provider = null;
        while (true) {
            int index = reader.decodeElementIndex(DESCRIPTOR);
            // DECODE_DONE (-1) ends the loop. The format may report elements in any order, or the
            // same one twice, and the switch handles each report the same way.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // No previous value is needed here; a repeated version simply overwrites the
                    // earlier one.
                    version = reader.decodeIntElement(DESCRIPTOR, 0);
                    seen |= 1;
                    break;
                case 1:
                    pages = (java.util.List) reader.decodeSerializableElement(DESCRIPTOR, 1, child(1), pages);
                    seen |= 2;
                    break;
                case 2:
                    tags = (java.util.List) reader.decodeSerializableElement(DESCRIPTOR, 2, child(2), tags);
                    seen |= 4;
                    break;
                case 3:
                    settings = (java.util.List) reader.decodeSerializableElement(DESCRIPTOR, 3, child(3), settings);
                    seen |= 8;
                    break;
                case 4:
                    notification = (model.NotificationConfig) reader.decodeNullableSerializableElement(DESCRIPTOR, 4, model.NotificationConfig.Companion.serializer(), notification);
                    seen |= 16;
                    break;
                case 5:
                    provider = (app.weather.model.ProviderSettings) reader.decodeNullableSerializableElement(DESCRIPTOR, 5, app.weather.model.ProviderSettings.Companion.serializer(), provider);
                    seen |= 32;
                    break;
                default:
                    // Any index other than DECODE_DONE or 0 to 5 fails the whole decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        reader.endStructure(DESCRIPTOR);
        // Example: input holding only tags and provider gives seen = 4 | 32 = 36, with version
        // still 0 and pages, settings and notification still null. AppConfig receives these values
        // along with the bits that tell which ones were read.
        return new AppConfig(seen, version, pages, tags, settings, notification, provider);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
