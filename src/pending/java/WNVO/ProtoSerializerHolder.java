package WNVO;

import core.FieldType;

public final class ProtoSerializerHolder {
   /**
    * Always returns the shared ConfigAdapter instance.
    */
   public final FieldType serializer() {
      return ConfigAdapter.INSTANCE;
   }
}
