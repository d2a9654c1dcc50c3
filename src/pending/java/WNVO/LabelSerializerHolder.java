package WNVO;

import kotlinx.serialization.KSerializer;

public final class LabelSerializerHolder {
   /**
    * Always returns the shared LabelSerializer instance.
    */
   public final KSerializer serializer() {
      return LabelSerializer.INSTANCE;
   }
}
