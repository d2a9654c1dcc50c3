package WNVO;

/**
 * Serializes ConfigOptions as four elements: 0 enabled, 1 maxRetries, 2 batchSize, 3 priority.
 */
public final class PageSerializer implements MessageTypes.MessageSerializer {
  /**
   * Static initializers run in textual order, so INSTANCE is already set when the static block
   * hands it to the schema.
   */
  public static final PageSerializer INSTANCE = new PageSerializer();
  public static final MessageTypes.MessageSchema DESCRIPTOR;

  static {
    MessageTypes.MessageSchema schema = new MessageTypes.MessageSchema(
        androidx.work.WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aXu6m5v9fEx+DCx8Cyycavv5mK2ta3"),
        INSTANCE, 4);
    DescriptorHelper.addElements("v6WJ4cPE0tHFmbXSyc23yg==", schema, true, "wpu57bC3stHQy5vdzr27zJOy", true);
    DescriptorHelper.addElements("wpu57bC3p828wLe8w8aMxae07Q==", schema, true, "upe62svCss3NwcjUp7nBmaG759Y=", true);
    DESCRIPTOR = schema;
  }




  @Override
  public void write(MessageWriters.MessageWriter encoder, Object value) {
    ConfigOptions entry = (ConfigOptions) value;
    MessageTypes.MessageSchema schema = DESCRIPTOR;
    MessageWriters.MessageWriter output = encoder.beginStructure(schema);
    // Each element is left out while it holds false, 3, 1 or 1 respectively, unless defaults are
    // requested. The reader then leaves that seen bit clear and lets ConfigOptions choose the
    // value.
    if (output.shouldEncodeDefaults(schema) || entry.enabled) {
      output.encodeBooleanElement(schema, 0, entry.enabled);
    }
    if (output.shouldEncodeDefaults(schema) || entry.maxRetries != 3) {
      output.encodeIntElement(schema, 1, entry.maxRetries);
    }
    if (output.shouldEncodeDefaults(schema) || entry.batchSize != 1) {
      output.encodeIntElement(schema, 2, entry.batchSize);
    }
    if (output.shouldEncodeDefaults(schema) || entry.priority != 1) {
      output.encodeIntElement(schema, 3, entry.priority);
    }
    output.endStructure(schema);
  }



  @Override
  public Object read(MessageReaders.ReaderFactory factory) {
    MessageTypes.MessageSchema schema = DESCRIPTOR;
    MessageReaders.MessageReader reader = factory.beginStructure(schema);
    boolean reading = true;
    // Holds one bit per element read: 1 enabled, 2 maxRetries, 4 batchSize, 8 priority. For
    // example, reading only priority gives 8.
    int seen = 0;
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
          // Any index outside 0..3 aborts the whole read.
          throw new FieldTypes.UnknownFieldException(index);
      }
    }
    reader.endStructure(schema);
    // The argument order differs from the element order: enabled comes last.
    return new ConfigOptions(seen, maxRetries, batchSize, priority, enabled);
  }



  @Override
  public FieldTypes.FieldType[] childSerializers() {
    // The entries must stay in element index order 0..3.
    MessageTypes.PageIndex intSerializer = MessageTypes.PageIndex.INSTANCE;
    return new FieldTypes.FieldType[] {
        MessageTypes.BooleanSerializer.INSTANCE,
        intSerializer,
        intSerializer,
        intSerializer
    };
  }

  @Override
  public Schemas.SchemaDescriptor getDescriptor() {
    return DESCRIPTOR;
  }
}
