/*
 * Converts ConditionsWrapper objects to and from kotlinx.serialization structures as one nullable
 * element holding a ConditionsHolder, which it passes to WrapperSerializer. The static descriptor
 * is built once with one element and shared by serialize, deserialize and getDescriptor, so index
 * 0 must stay in step across all of them. During decoding, a bit mask records whether the element
 * arrived, and the mask and value go together to the ConditionsWrapper constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConditionsWrapperSerializer implements GeneratedSerializer {
   public static final ConditionsWrapperSerializer INSTANCE = new ConditionsWrapperSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count passed here is 1. The true given to addElement flags that element as
      // optional in the descriptor.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aZyJep4tK/2M3NwcHdrc22w5O48g=="), INSTANCE, 1);
      schema.addElement(WbgSrW_2.DSnUqC("pqSr3MvGzeC6zLveyA=="), true);
      descriptor = schema;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      ConditionsWrapper wrapper = (ConditionsWrapper)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The holder is written when the format asks for default values or when it is non-null.
      // Otherwise a null holder is left out entirely, and a reader sees no element 0.
      if (composite.shouldEncodeElementDefault(desc, 0) || wrapper.holder != null) {
         composite.encodeNullableSerializableElement(desc, 0, WrapperSerializer.INSTANCE, wrapper.holder);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int seen = 0;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      ConditionsHolder holder = null;

      while (reading) {
         // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain.
         // Any index other than 0 is input this descriptor does not know, and it aborts with
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier holder is passed back in, so if element 0 appears twice, the second
               // decode receives the first result. Bit 1 is set even when the decoded value is
               // null.
               holder = (ConditionsHolder)composite.decodeNullableSerializableElement(desc, 0, WrapperSerializer.INSTANCE, holder);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new ConditionsWrapper(seen, holder);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Wrapped as nullable to match the nullable encode and decode calls, keeping index 0 aligned
      // with the descriptor.
      KSerializer holderSerializer = BuiltinSerializersKt.getNullable(WrapperSerializer.INSTANCE);
      return new KSerializer[]{holderSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   public final KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
