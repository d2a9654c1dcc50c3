package WNVO;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerProvider {
   /**
    * Always returns the single RecordSerializer instance.
    */
   public final KSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
