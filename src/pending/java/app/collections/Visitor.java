/*
 * Receives DisplayMode values one at a time through visit.
 */
package app.collections;

public interface Visitor {
    void visit(DisplayMode mode);
}
