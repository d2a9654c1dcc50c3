/*
 * Returns the shared TimestampSerializer instance, typed as a FieldType.
 */
package WNVO;

import core.FieldType;

public final class TimestampSerializerHolder {
   public final FieldType serializer() {
      return TimestampSerializer.INSTANCE;
   }
}
