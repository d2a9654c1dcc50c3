/*
 * Converts CacheStore to and from a three-element structure: a nullable String key at index 0, a
 * float weight at index 1 and a nullable String hint at index 2. Both strings go through
 * StringSerializer, and the float goes through the primitive float calls. The descriptor built
 * once in the static block is shared by every method. The three indices must therefore stay
 * aligned across serialize, deserialize and childSerializers.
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

public final class TextFloatSerializer implements GeneratedSerializer {
   public static final TextFloatSerializer INSTANCE = new TextFloatSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Three elements: the addPair call takes strings for two of them, and addElement adds the
      // third, flagged optional by true.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aNt5uy8qjF1tG8ucXjiJmyyHO03bLF0Ni+xg=="), INSTANCE, 3);
      SchemaElements.addPair("pJOz3g==", schema, true, "rJOy7sc=", true);
      schema.addElement(WbgSrW_2.DSnUqC("mZO63snF1uU="), true);
      descriptor = schema;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      CacheStore store = (CacheStore)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // key is left out when null unless the format requests defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || store.key != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, store.key);
      }

      // weight is written for any value Float.compare separates from 0.0F, so -0.0F and NaN still
      // appear, while a plain zero is dropped.
      if (composite.shouldEncodeElementDefault(desc, 1) || Float.compare(store.weight, 0.0F) != 0) {
         composite.encodeFloatElement(desc, 1, store.weight);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || store.hint != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, store.hint);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // These starting values mirror what serialize skips: 0.0F for weight and null for both
      // strings.
      float weight = 0.0F;
      int seen = 0;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String hint = null;
      String key = null;

      while (reading) {
         // -1 ends the loop. For input holding key and hint but no weight, seen becomes 1 | 4 = 5
         // and weight stays 0.0F.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // key and hint each get their previous value passed back, so a duplicate element's
               // decode receives the earlier string.
               key = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
               seen |= 1;
               break;
            case 1:
               weight = composite.decodeFloatElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               hint = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, hint);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Arguments follow the element order, with seen placed first.
      return new CacheStore(seen, key, weight, hint);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Two separate nullable string serializers fill indices 0 and 2, around the plain float
      // serializer at index 1.
      KSerializer keySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer hintSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{keySerializer, FloatSerializer.INSTANCE, hintSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   public final KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
