// Written from its caller app.weather.widget.WidgetContentLambda: a length in dp, as Layouts.dp hands it out.
package layout;

/** A length in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
