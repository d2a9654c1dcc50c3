/*
 * Empty abstract class with no fields or methods; it can only be subclassed.
 */
package app.anim;

public abstract class ResultBase {
}
