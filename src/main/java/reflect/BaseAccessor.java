// Written from its subclass reflect.FieldAccessor (new FieldAccessor(field, requiresInstance)): a MemberAccessor that reads a field.
package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Reads {@code field}: call(args) hands back its value, of the object args[0] when the field
 * requires an instance, else the static value.
 */
public abstract class BaseAccessor implements MemberAccessor {
    private final Field field;
    private final boolean requiresInstance;

    public BaseAccessor(Field field, boolean requiresInstance) {
        this.field = field;
        this.requiresInstance = requiresInstance;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        return field.get(requiresInstance ? args[0] : null);
    }

    @Override
    public Member getMember() {
        return field;
    }

    @Override
    public List getParameters() {
        return requiresInstance ? Collections.singletonList(field.getDeclaringClass()) : Collections.emptyList();
    }

    @Override
    public Type getReturnType() {
        return field.getGenericType();
    }
}
