// Written from its caller ObjectPairHolder.recordCallSite: writes a JVM type name into a method descriptor
// ("L" + name + ";" for a class name, a one-letter primitive name as it is).
package descriptors;

import kotlin.jvm.functions.Function1;

public final class ClassNameEscaper implements Function1<Object, CharSequence> {
    public static final ClassNameEscaper INSTANCE = new ClassNameEscaper();

    @Override
    public CharSequence invoke(Object name) {
        String internalName = (String) name;
        return internalName.length() > 1 ? "L" + internalName + ';' : internalName;
    }
}
