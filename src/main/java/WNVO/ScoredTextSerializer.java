/*
 * Converts ScoredText to and from a two-element structure: a float score at index 0 and a nullable
 * String text at index 1, read and written through StringSerializer. WrapperSerializer uses this
 * serializer for the conditions element of ConditionsHolder. Deserialize gathers both values with
 * a mask of which ones arrived and passes them to the ScoredText constructor.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ScoredTextSerializer implements GeneratedSerializer {
   public static final ScoredTextSerializer INSTANCE = new ScoredTextSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count here is two, matching indices 0 and 1 used by every method below.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aSw6Kr68u30A=="), INSTANCE, 2);
      SchemaElements.addPair("rJOy7sc=", schema, true, "q6Cv7Q==", true);
      descriptor = schema;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      ScoredText scored = (ScoredText)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Float.compare treats -0.0F and NaN as different from 0.0F, so those scores are still
      // written. Only a positive zero is dropped when defaults are not requested.
      if (composite.shouldEncodeElementDefault(desc, 0) || Float.compare(scored.score, 0.0F) != 0) {
         composite.encodeFloatElement(desc, 0, scored.score);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || scored.text != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, scored.text);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // score starts at 0.0F, so a missing element yields the same value serialize would have
      // skipped.
      float score = 0.0F;
      int seen = 0;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String text = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A float element cannot be null, so the primitive decode is used, and bit 1 marks
               // it present.
               score = composite.decodeFloatElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The previous text is passed back in, and bit 2 is set even when the decoded
               // string is null.
               text = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The constructor takes score before seen, unlike the other constructors these serializers
      // call, which all take seen first.
      return new ScoredText(score, seen, text);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer textSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // The order here (plain FloatSerializer, then nullable string) matches the descriptor's
      // element indices.
      return new KSerializer[]{FloatSerializer.INSTANCE, textSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   public final KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
