/*
 * Empty abstract base type with no members, for subclasses to extend.
 */
package app.anim;

public abstract class BaseSupport {
}
