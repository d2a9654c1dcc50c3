/*
 * Wraps a Field by passing it and the flag unchanged to BaseAccessor, adding no behavior of its
 * own.
 */
package reflect;

import java.lang.reflect.Field;

public final class FieldAccessor extends BaseAccessor implements Accessible {
    public FieldAccessor(Field field, boolean z) {
        super(field, z);
    }
}
