/*
 * Empty abstract base type; SuccessMarker extends it.
 */
package app.anim;

public abstract class Marker2 {
}
