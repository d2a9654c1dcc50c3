/*
 * Empty abstract type with no members or state.
 */
package app.anim;

public abstract class Sentinel {
}
