/*
 * Marker interface with no methods; FieldAccessor is one type that implements it.
 */
package reflect;

public interface Accessible {
}
