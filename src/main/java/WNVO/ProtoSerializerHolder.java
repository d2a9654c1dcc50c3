/*
 * Hands out the shared ConfigAdapter instance as a KSerializer.
 */
package WNVO;

import kotlinx.serialization.KSerializer;

public final class ProtoSerializerHolder {
   public final KSerializer serializer() {
      return ConfigAdapter.INSTANCE;
   }
}
