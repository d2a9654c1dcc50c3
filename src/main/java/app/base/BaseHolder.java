/*
 * An empty abstract base type that has only a public no-argument constructor.
 */
package app.base;

public abstract class BaseHolder {
    public BaseHolder() {
    }
}
