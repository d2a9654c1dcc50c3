/*
 * Owns one ChartRenderer made with the holder; the final field never points elsewhere.
 */
package app.store;

import app.util.ChartRenderer;

public final class StateHolder
{
    public final ChartRenderer state = new ChartRenderer();
}
