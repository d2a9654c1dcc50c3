package WNVO;

import androidx.work.WbgSrW_2;
import builtins.DrawableUtils;
import core.FieldType;
import core.UnknownFieldException;
import decoding.MessageReader;
import decoding.ReaderFactory;
import descriptors.SchemaDescriptor;
import encoding.MessageWriter;
import serialization.MessageSchema;
import serialization.MessageSerializer;

/**
 * Serializer for ConditionsHolder with one nullable element, conditions, which is encoded with
 * ScoredTextSerializer.
 */
public final class WrapperSerializer implements MessageSerializer {
   public static final WrapperSerializer INSTANCE = new WrapperSerializer();
   public static final MessageSchema descriptor;

   static {
      // One element, so index 0 is the only valid index. Any other index throws
      // UnknownFieldException.
      MessageSchema schema = new MessageSchema(WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aZyJep4tK/2M3NwcHdrc22w5O48pCm1tG8wcLYzrm9v6G0"), INSTANCE, 1);
      schema.addElement(WbgSrW_2.DSnUqC("n5+23tS/xdg="), true);
      descriptor = schema;
   }

   @Override
   public final void serialize(MessageWriter encoder, Object value) {
      ConditionsHolder holder = (ConditionsHolder)value;
      MessageSchema desc = descriptor;
      MessageWriter composite = encoder.beginStructure(desc);
      // A null conditions value is left out unless the format asks for defaults. On reading, the
      // missing element leaves bit 1 of seen clear.
      if (composite.shouldEncodeElementDefault(desc) || holder.conditions != null) {
         composite.encodeNullableSerializableElement(desc, 0, ScoredTextSerializer.INSTANCE, holder.conditions);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(ReaderFactory decoder) {
      int seen = 0;
      MessageSchema desc = descriptor;
      MessageReader composite = decoder.beginStructure(desc);
      boolean reading = true;
      ScoredText conditions = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               conditions = (ScoredText)composite.decodeNullableSerializableElement(desc, 0, ScoredTextSerializer.INSTANCE, conditions);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // seen is 1 if conditions was read, otherwise 0.
      return new ConditionsHolder(seen, conditions);
   }

   @Override
   public final FieldType[] childSerializers() {
      // Must list exactly one serializer, at index 0, to match the descriptor.
      FieldType conditionsSerializer = DrawableUtils.nullable(ScoredTextSerializer.INSTANCE);
      return new FieldType[]{conditionsSerializer};
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }
}
