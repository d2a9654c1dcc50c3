/*
 * Converts CacheEntry objects to and from a kotlinx.serialization format as a structure of three
 * nullable elements: a string at index 0, a float at 1 and a string at 2. The static block builds
 * one shared descriptor, and serialize, deserialize and childSerializers all refer to its elements
 * by position. The order in which elements are registered, the indexes used below and the
 * childSerializers array must therefore stay aligned. Deserialize records which elements arrived
 * in a bit mask and hands that mask with the values to the CacheEntry constructor.
 */
package WNVO;

public final class CacheEntrySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CacheEntrySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        CacheEntrySerializer serializer = new CacheEntrySerializer();
        // The element count of 3 given here must equal the number of elements registered next, or
        // the descriptor and the index switches below disagree.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor schema = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                androidx.work.WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aKv6SX7sPCzeDShqLexsS+ypO07dU="),
                serializer, 3);
        // Elements are numbered in the order they are registered, so this call, then the
        // addElement below, fixes indexes 0, 1 and 2.
        DescriptorHelper.addElements("pJOz3g==", schema, true, "rJOy7sc=", true);
        // The true argument marks the element optional, so input lacking it decodes without error
        // and its seen bit just stays clear.
        schema.addElement(androidx.work.WbgSrW_2.DSnUqC("q6Cv7Q=="), true);
        INSTANCE = serializer;
        DESCRIPTOR = schema;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CacheEntry entry = (CacheEntry) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor schema = DESCRIPTOR;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(schema);
        // An element is written when its value is non-null or when the format asks for defaults;
        // for an entry with name set and weight and tag null, only element 0 is written.
        if (output.shouldEncodeElementDefault(schema, 0) || entry.name != null) {
            output.encodeNullableSerializableElement(schema, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, entry.name);
        }
        if (output.shouldEncodeElementDefault(schema, 1) || entry.weight != null) {
            output.encodeNullableSerializableElement(schema, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, entry.weight);
        }
        if (output.shouldEncodeElementDefault(schema, 2) || entry.tag != null) {
            output.encodeNullableSerializableElement(schema, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, entry.tag);
        }
        // Closes the structure opened by beginStructure; the two calls must pair even when no
        // element was written.
        output.endStructure(schema);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder factory) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor schema = DESCRIPTOR;
        kotlinx.serialization.encoding.CompositeDecoder reader = factory.beginStructure(schema);
        int index;
        boolean reading = true;
        int seen = 0;
        String name = null;
        Float weight = null;
        String tag = null;
        // decodeElementIndex yields element indexes in the order the input holds them and -1 once
        // the structure is exhausted, which ends the loop.
        while (reading) {
            index = reader.decodeElementIndex(schema);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) reader.decodeNullableSerializableElement(schema, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    // The bit is set even when the decoded value is null, so an explicit null is
                    // told apart from an absent element.
                    seen |= 1;
                    break;
                case 1:
                    weight = (Float) reader.decodeNullableSerializableElement(schema, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, weight);
                    seen |= 2;
                    break;
                case 2:
                    tag = (String) reader.decodeNullableSerializableElement(schema, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
                    seen |= 4;
                    break;
                // Any index beyond 0 to 2 is rejected, so the descriptor and this switch must grow
                // together.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        reader.endStructure(schema);
        // Input holding only the weight yields seen 2, with name and tag passed as null.
        return new CacheEntry(seen, name, weight, tag);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Each child serializer is wrapped as nullable to match the nullable encode and decode
        // calls, in element index order.
        return new kotlinx.serialization.KSerializer[] {
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
  /**
   * Delegates to the library default, since this type takes no type parameters.
   */
  public kotlinx.serialization.KSerializer[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
