/*
 * Marker interface with no methods; SizeModeSingle is one implementation of it.
 */
package widget.layout;

public interface SizeMode {
}
