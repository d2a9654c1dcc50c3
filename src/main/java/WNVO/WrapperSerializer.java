/*
 * Converts ConditionsHolder to and from a one-element structure whose conditions element is a
 * nullable ScoredText handled by ScoredTextSerializer. ConditionsWrapperSerializer relies on this
 * serializer for its own single element. A ConditionsWrapper is therefore written as wrapper, then
 * holder, then score and text. Decoding collects the element with a presence bit and hands both to
 * the ConditionsHolder constructor.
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

public final class WrapperSerializer implements GeneratedSerializer {
   public static final WrapperSerializer INSTANCE = new WrapperSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // One element, added at index 0 and flagged optional.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aZyJep4tK/2M3NwcHdrc22w5O48pCm1tG8wcLYzrm9v6G0"), INSTANCE, 1);
      schema.addElement(WbgSrW_2.DSnUqC("n5+23tS/xdg="), true);
      descriptor = schema;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      ConditionsHolder holder = (ConditionsHolder)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // conditions is omitted when null unless the format asks for defaults, so an empty holder
      // encodes as a structure with no elements.
      if (composite.shouldEncodeElementDefault(desc, 0) || holder.conditions != null) {
         composite.encodeNullableSerializableElement(desc, 0, ScoredTextSerializer.INSTANCE, holder.conditions);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int seen = 0;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      ScoredText conditions = null;

      while (reading) {
         // -1 ends the loop. Any index other than 0 throws UnknownFieldException before
         // endStructure is called.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier value is passed back, so a repeated element sees it. Bit 1 is set
               // even for a decoded null, so seen separates an explicit null from a missing
               // element.
               conditions = (ScoredText)composite.decodeNullableSerializableElement(desc, 0, ScoredTextSerializer.INSTANCE, conditions);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new ConditionsHolder(seen, conditions);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper keeps childSerializers in line with the nullable element calls at
      // index 0.
      KSerializer conditionsSerializer = BuiltinSerializersKt.getNullable(ScoredTextSerializer.INSTANCE);
      return new KSerializer[]{conditionsSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   public final KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
