package WNVO;

import kotlinx.serialization.KSerializer;

public final class TimestampSerializerHolder {
   /**
    * Always returns the single TimestampSerializer instance.
    */
   public final KSerializer serializer() {
      return TimestampSerializer.INSTANCE;
   }
}
