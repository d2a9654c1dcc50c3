/*
 * Returns the shared RecordSerializer instance, typed as a FieldType.
 */
package WNVO;

import core.FieldType;

public final class RecordSerializerProvider {
   public final FieldType serializer() {
      return RecordSerializer.INSTANCE;
   }
}
