/*
 * Looks up names by integer index: plain strings, qualified class names, and whether a name is
 * local.
 */
package flags;

public interface NameResolver {
    boolean isLocalName(int index);

    String getString(int index);

    String getQualifiedClassName(int index);
}
