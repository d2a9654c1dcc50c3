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
 * Serializer for ConditionsWrapper with one nullable element whose contents are written by
 * WrapperSerializer.
 */
public final class ConditionsWrapperSerializer implements MessageSerializer {
   public static final ConditionsWrapperSerializer INSTANCE = new ConditionsWrapperSerializer();
   public static final MessageSchema descriptor;

   static {
      // One element, so only index 0 is accepted and any other index throws.
      MessageSchema schema = new MessageSchema(WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aZyJep4tK/2M3NwcHdrc22w5O48g=="), INSTANCE, 1);
      schema.addElement(WbgSrW_2.DSnUqC("pqSr3MvGzeC6zLveyA=="), true);
      descriptor = schema;
   }

   @Override
   public final void serialize(MessageWriter encoder, Object value) {
      ConditionsWrapper wrapper = (ConditionsWrapper)value;
      MessageSchema desc = descriptor;
      MessageWriter composite = encoder.beginStructure(desc);
      // A null holder is skipped unless defaults are requested. The reader then leaves bit 1 of
      // seen clear.
      if (composite.shouldEncodeElementDefault(desc) || wrapper.holder != null) {
         composite.encodeNullableSerializableElement(desc, 0, WrapperSerializer.INSTANCE, wrapper.holder);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(ReaderFactory decoder) {
      int seen = 0;
      MessageSchema desc = descriptor;
      MessageReader composite = decoder.beginStructure(desc);
      boolean reading = true;
      ConditionsHolder holder = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The nested value is read through WrapperSerializer, which in turn reads
               // ScoredText.
               holder = (ConditionsHolder)composite.decodeNullableSerializableElement(desc, 0, WrapperSerializer.INSTANCE, holder);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // seen is 1 when holder was present in the input, otherwise 0.
      return new ConditionsWrapper(seen, holder);
   }

   @Override
   public final FieldType[] childSerializers() {
      FieldType holderSerializer = DrawableUtils.nullable(WrapperSerializer.INSTANCE);
      return new FieldType[]{holderSerializer};
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }
}
