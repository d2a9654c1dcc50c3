/*
 * Holds no data; INSTANCE is one shared object for callers to use.
 */
package widget.layout;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
