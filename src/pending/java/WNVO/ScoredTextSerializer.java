package WNVO;

import androidx.work.WbgSrW_2;
import builtins.DrawableUtils;
import core.FieldType;
import core.UnknownFieldException;
import decoding.MessageReader;
import decoding.ReaderFactory;
import descriptors.SchemaDescriptor;
import encoding.MessageWriter;
import serialization.FloatSerializer;
import serialization.JsonConfig;
import serialization.MessageSchema;
import serialization.MessageSerializer;

/**
 * Serializer for ScoredText with the elements score (0) and text (1).
 */
public final class ScoredTextSerializer implements MessageSerializer {
   public static final ScoredTextSerializer INSTANCE = new ScoredTextSerializer();
   public static final MessageSchema descriptor;

   static {
      // The count of 2 matches the two elements registered by the single pair call.
      MessageSchema schema = new MessageSchema(WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aSw6Kr68u30A=="), INSTANCE, 2);
      SchemaElements.addPair("rJOy7sc=", schema, true, "q6Cv7Q==", true);
      descriptor = schema;
   }

   @Override
   public final void serialize(MessageWriter encoder, Object value) {
      ScoredText scored = (ScoredText)value;
      MessageSchema desc = descriptor;
      MessageWriter composite = encoder.beginStructure(desc);
      // Float.compare treats -0.0f as differing from 0.0f, so a negative zero score is still
      // written.
      if (composite.shouldEncodeElementDefault(desc) || Float.compare(scored.score, 0.0F) != 0) {
         composite.encodeFloatElement(desc, 0, scored.score);
      }

      if (composite.shouldEncodeElementDefault(desc) || scored.text != null) {
         composite.encodeNullableSerializableElement(desc, 1, JsonConfig.INSTANCE, scored.text);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(ReaderFactory decoder) {
      float score = 0.0F;
      int seen = 0;
      MessageSchema desc = descriptor;
      MessageReader composite = decoder.beginStructure(desc);
      boolean reading = true;
      String text = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               score = composite.decodeFloatElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               text = (String)composite.decodeNullableSerializableElement(desc, 1, JsonConfig.INSTANCE, text);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The ScoredText constructor takes score first and seen second, unlike the other types here,
      // which take seen first.
      return new ScoredText(score, seen, text);
   }

   @Override
   public final FieldType[] childSerializers() {
      FieldType textSerializer = DrawableUtils.nullable(JsonConfig.INSTANCE);
      // The order must match the indexes: the float score, then the nullable text.
      return new FieldType[]{FloatSerializer.INSTANCE, textSerializer};
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }
}
