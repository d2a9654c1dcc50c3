/*
 * Declares an empty abstract base type with no members of its own.
 */
package app.anim;

public abstract class BaseCallback {}
