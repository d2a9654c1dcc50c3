/*
 * Returns the shared LabelSerializer instance, typed as a FieldType.
 */
package WNVO;

import core.FieldType;

public final class LabelSerializerHolder {
   public final FieldType serializer() {
      return LabelSerializer.INSTANCE;
   }
}
