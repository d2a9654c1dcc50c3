// Written from its caller app.weather.widget.WidgetContentLambda: the insets of its title row.
package layout;

/** Insets: start, top, end, bottom. */
public final class PaddingInsets {
    public final DpValue start;
    public final DpValue top;
    public final DpValue end;
    public final DpValue bottom;

    public PaddingInsets(DpValue start, DpValue top, DpValue end, DpValue bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
