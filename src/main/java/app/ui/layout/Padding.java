// Written from its caller app.weather.widget.ForecastWidgetContent: the insets of its lower section.
package app.ui.layout;

/** Insets in dp: start, top, end, bottom. */
public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
