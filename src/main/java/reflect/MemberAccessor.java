/*
 * Contract for invoking a reflected member with an argument array and reporting its member,
 * parameter list and return type, where call can throw the standard reflection exceptions.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberAccessor {
    Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List getParameters();

    Type getReturnType();
}
