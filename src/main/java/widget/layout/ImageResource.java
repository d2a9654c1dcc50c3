// Written from its caller app.weather.widget.WidgetContentLambda: a drawable handed to the image helper.
package widget.layout;

/** The drawable {@link #resId}. */
public final class ImageResource {
    public final int resId;

    public ImageResource(int resId) {
        this.resId = resId;
    }
}
