/*
 * Converts ConfigOptions to and from a kotlinx.serialization format as four elements: a boolean at
 * index 0 and three ints at 1 to 3. Serialize leaves out an element holding its usual value
 * (enabled false, maxRetries 3, batchSize 1, priority 1) unless the format asks for defaults.
 * Deserialize collects the values with a bit mask of those present and passes them to
 * ConfigOptions, whose argument order differs from the element order.
 */
package WNVO;

public final class PageSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  /**
   * Static initializers run in source order, so INSTANCE exists before the static block hands it
   * to the descriptor.
   */
  public static final PageSerializer INSTANCE = new PageSerializer();
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor DESCRIPTOR;

  static {
    // The count of 4 must match the four names registered by the two calls below, whose order
    // fixes element indexes 0 to 3.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor schema = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        androidx.work.WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aXu6m5v9fEx+DCx8Cyycavv5mK2ta3"),
        INSTANCE, 4);
    DescriptorHelper.addElements("v6WJ4cPE0tHFmbXSyc23yg==", schema, true, "wpu57bC3stHQy5vdzr27zJOy", true);
    DescriptorHelper.addElements("wpu57bC3p828wLe8w8aMxae07Q==", schema, true, "upe62svCss3NwcjUp7nBmaG759Y=", true);
    DESCRIPTOR = schema;
  }




  @Override
  public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
    ConfigOptions entry = (ConfigOptions) value;
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor schema = DESCRIPTOR;
    kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(schema);
    // Writes enabled only when true or when defaults are requested, so a false value is left out
    // of the output.
    if (output.shouldEncodeElementDefault(schema, 0) || entry.enabled) {
      output.encodeBooleanElement(schema, 0, entry.enabled);
    }
    // With maxRetries 3, batchSize 2, priority 1 and enabled false, only batchSize is written.
    if (output.shouldEncodeElementDefault(schema, 1) || entry.maxRetries != 3) {
      output.encodeIntElement(schema, 1, entry.maxRetries);
    }
    if (output.shouldEncodeElementDefault(schema, 2) || entry.batchSize != 1) {
      output.encodeIntElement(schema, 2, entry.batchSize);
    }
    if (output.shouldEncodeElementDefault(schema, 3) || entry.priority != 1) {
      output.encodeIntElement(schema, 3, entry.priority);
    }
    output.endStructure(schema);
  }



  @Override
  public Object deserialize(kotlinx.serialization.encoding.Decoder factory) {
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor schema = DESCRIPTOR;
    kotlinx.serialization.encoding.CompositeDecoder reader = factory.beginStructure(schema);
    boolean reading = true;
    int seen = 0;
    // These starting values reach the constructor only alongside a clear seen bit for that field.
    boolean enabled = false;
    int maxRetries = 0;
    int batchSize = 0;
    int priority = 0;
    while (reading) {
      int index = reader.decodeElementIndex(schema);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          enabled = reader.decodeBooleanElement(schema, 0);
          seen |= 1;
          break;
        case 1:
          maxRetries = reader.decodeIntElement(schema, 1);
          seen |= 2;
          break;
        case 2:
          batchSize = reader.decodeIntElement(schema, 2);
          seen |= 4;
          break;
        case 3:
          priority = reader.decodeIntElement(schema, 3);
          seen |= 8;
          break;
        default:
          throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }
    reader.endStructure(schema);
    // The constructor takes enabled last, unlike its index 0 here, so the argument order must not
    // follow the element order.
    return new ConfigOptions(seen, maxRetries, batchSize, priority, enabled);
  }



  @Override
  public kotlinx.serialization.KSerializer[] childSerializers() {
    kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    // Serializers listed in element index order, none nullable, matching the primitive encode and
    // decode calls.
    return new kotlinx.serialization.KSerializer[] {
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        intSerializer,
        intSerializer,
        intSerializer
    };
  }

  @Override
  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }
  public kotlinx.serialization.KSerializer[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
