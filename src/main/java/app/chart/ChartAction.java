// Written from its caller app.anim.EventForwarder: what a screen is told to show in its error flow (which starts at status.NoError).
package app.chart;

/**
 * A list style sent to the main screen's error flow by the scheduler's observers.
 */
public abstract class ChartAction extends ListStyle {
    public ChartAction() {
    }
}
