package WNVO;

/**
 * Writes and reads a CacheEntry as a three-element structure. The element indexes are 0 name, 1
 * weight and 2 tag, and write, read and childSerializers all depend on that order.
 */
public final class CacheEntrySerializer implements MessageTypes.MessageSerializer {
    public static final CacheEntrySerializer INSTANCE;
    public static final MessageTypes.MessageSchema DESCRIPTOR;

    static {
        // The schema receives this instance directly, so DESCRIPTOR and INSTANCE refer to the same
        // serializer. The element count of 3 must match the indexes used below.
        CacheEntrySerializer serializer = new CacheEntrySerializer();
        MessageTypes.MessageSchema schema = new MessageTypes.MessageSchema(
                androidx.work.WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aKv6SX7sPCzeDShqLexsS+ypO07dU="),
                serializer, 3);
        DescriptorHelper.addElements("pJOz3g==", schema, true, "rJOy7sc=", true);
        schema.addElement(androidx.work.WbgSrW_2.DSnUqC("q6Cv7Q=="), true);
        INSTANCE = serializer;
        DESCRIPTOR = schema;
    }

    @Override
    public void write(MessageWriters.MessageWriter encoder, Object value) {
        CacheEntry entry = (CacheEntry) value;
        MessageTypes.MessageSchema schema = DESCRIPTOR;
        MessageWriters.MessageWriter output = encoder.beginStructure(schema);
        // A null field is left out unless the output asks for defaults, so a reader can see fewer
        // than three elements.
        if (output.shouldEncodeDefaults(schema) || entry.name != null) {
            output.encodeNullableElement(schema, 0, MessageTypes.JsonConfig.INSTANCE, entry.name);
        }
        if (output.shouldEncodeDefaults(schema) || entry.weight != null) {
            output.encodeNullableElement(schema, 1, MessageTypes.CacheWorker.INSTANCE, entry.weight);
        }
        if (output.shouldEncodeDefaults(schema) || entry.tag != null) {
            output.encodeNullableElement(schema, 2, MessageTypes.JsonConfig.INSTANCE, entry.tag);
        }
        output.endStructure(schema);
    }

    @Override
    public Object read(MessageReaders.ReaderFactory factory) {
        MessageTypes.MessageSchema schema = DESCRIPTOR;
        MessageReaders.MessageReader reader = factory.beginStructure(schema);
        int index;
        boolean reading = true;
        // Holds one bit per element read: 1 name, 2 weight, 4 tag. For example, reading only tag
        // gives 4.
        int seen = 0;
        String name = null;
        Float weight = null;
        String tag = null;
        while (reading) {
            index = reader.decodeElementIndex(schema);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) reader.decodeNullableElement(schema, 0, MessageTypes.JsonConfig.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    weight = (Float) reader.decodeNullableElement(schema, 1, MessageTypes.CacheWorker.INSTANCE, weight);
                    seen |= 2;
                    break;
                case 2:
                    tag = (String) reader.decodeNullableElement(schema, 2, MessageTypes.JsonConfig.INSTANCE, tag);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 aborts the whole read.
                    throw new FieldTypes.UnknownFieldException(index);
            }
        }
        reader.endStructure(schema);
        return new CacheEntry(seen, name, weight, tag);
    }

    @Override
    public FieldTypes.FieldType[] childSerializers() {
        // The entries must stay in element index order 0..2, and every one of them is nullable.
        MessageTypes.JsonConfig stringSerializer = MessageTypes.JsonConfig.INSTANCE;
        return new FieldTypes.FieldType[] {
                Drawables.DrawableUtils.nullable(stringSerializer),
                Drawables.DrawableUtils.nullable(MessageTypes.CacheWorker.INSTANCE),
                Drawables.DrawableUtils.nullable(stringSerializer)
        };
    }

    @Override
    public Schemas.SchemaDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
