/*
 * Writes and reads PageState through kotlinx.serialization as a six-element structure: a long time
 * value, four lists and a nullable ItemRecord. Each list element uses the serializer held at the
 * same index of PageState.fieldDescriptors, and the ItemRecord goes through RecordSerializer2.
 * Indices 0 to 5 are shared by the descriptor, serialize, deserialize and childSerializers. Adding
 * or moving an element therefore means changing all four together.
 */
package WNVO;

import androidx.work.WbgSrW_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ListRecordSerializer implements GeneratedSerializer {
   public static final ListRecordSerializer INSTANCE = new ListRecordSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count is six, and the three addPair calls below each take two strings,
      // matching the indices 0 to 5 used by serialize and deserialize.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aPxaSr3MPJ2A=="), INSTANCE, 6);
      SchemaElements.addPair("vKG43sW31+CivA==", schema, true, "uae468fE2A==", true);
      SchemaElements.addPair("vqG7687P", schema, true, "upOv5ds=", true);
      SchemaElements.addPair("v6Cq4sW71w==", schema, true, "t5u4yte30NXN0Q==", true);
      descriptor = schema;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      PageState state = (PageState)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      PageState.Companion companion = PageState.Companion;
      // A zero timeMillis is skipped unless the format requests defaults, so a reader cannot tell
      // 0 from absent. Either way, deserialize keeps its local 0L.
      if (composite.shouldEncodeElementDefault(desc, 0) || state.timeMillis != 0L) {
         composite.encodeLongElement(desc, 0, state.timeMillis);
      }

      // Each list is written only when non-null or when defaults are requested, through the
      // serializer at the matching index of PageState.fieldDescriptors.
      if (composite.shouldEncodeElementDefault(desc, 1) || state.pages != null) {
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer)PageState.fieldDescriptors[1].getValue(), state.pages);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || state.items != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer)PageState.fieldDescriptors[2].getValue(), state.items);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || state.tags != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer)PageState.fieldDescriptors[3].getValue(), state.tags);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || state.labels != null) {
         composite.encodeNullableSerializableElement(desc, 4, (KSerializer)PageState.fieldDescriptors[4].getValue(), state.labels);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || state.extras != null) {
         // extras uses RecordSerializer2 directly rather than a fieldDescriptors entry, and the
         // same serializer is used at index 5 in deserialize and childSerializers.
         composite.encodeNullableSerializableElement(desc, 5, RecordSerializer2.INSTANCE, state.extras);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Locals start at the values serialize treats as defaults (0L and null). An element missing
      // from the input therefore reaches the PageState constructor with that value and a clear bit
      // in seen.
      long timeMillis = 0L;
      List pages = null;
      List items = null;
      List tags = null;
      List labels = null;
      ItemRecord extras = null;
      int seen = 0;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;

      while (reading) {
         // Elements arrive in whatever order the format supplies, and each case sets only its own
         // bit. For input holding just elements 0 and 3, seen ends as 1 | 8 = 9.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               timeMillis = composite.decodeLongElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The previous list is passed back in, so a repeated element's decode is handed the
               // earlier value.
               pages = (List)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)PageState.fieldDescriptors[1].getValue(), pages);
               seen |= 2;
               break;
            case 2:
               items = (List)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)PageState.fieldDescriptors[2].getValue(), items);
               seen |= 4;
               break;
            case 3:
               tags = (List)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)PageState.fieldDescriptors[3].getValue(), tags);
               seen |= 8;
               break;
            case 4:
               labels = (List)composite.decodeNullableSerializableElement(desc, 4, (KSerializer)PageState.fieldDescriptors[4].getValue(), labels);
               seen |= 16;
               break;
            case 5:
               extras = (ItemRecord)composite.decodeNullableSerializableElement(desc, 5, RecordSerializer2.INSTANCE, extras);
               seen |= 32;
               break;
            default:
               // An index outside 0 to 5 aborts decoding before endStructure is reached.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new PageState(seen, timeMillis, pages, items, tags, labels, extras);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrappers match the nullable element calls. Index 0 stays the plain
      // LongSerializer because the time value is a primitive long decoded with decodeLongElement.
      KSerializer pagesSerializer = BuiltinSerializersKt.getNullable((KSerializer)PageState.fieldDescriptors[1].getValue());
      KSerializer itemsSerializer = BuiltinSerializersKt.getNullable((KSerializer)PageState.fieldDescriptors[2].getValue());
      KSerializer tagsSerializer = BuiltinSerializersKt.getNullable((KSerializer)PageState.fieldDescriptors[3].getValue());
      KSerializer labelsSerializer = BuiltinSerializersKt.getNullable((KSerializer)PageState.fieldDescriptors[4].getValue());
      KSerializer extrasSerializer = BuiltinSerializersKt.getNullable(RecordSerializer2.INSTANCE);
      return new KSerializer[]{LongSerializer.INSTANCE, pagesSerializer, itemsSerializer, tagsSerializer, labelsSerializer, extrasSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   public final KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
