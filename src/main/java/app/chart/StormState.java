// Written from its caller (dalteTix.StormDetailsComposable, through app.anim.MapViewModel.stormStateFlow): what the storm details screen shows of the storm.
package app.chart;

/** The storm shown on the storm details screen, handed on to its content. Declares no members of its own. */
public abstract class StormState {
}
