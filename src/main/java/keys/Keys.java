// Written from its caller app.forecast.ui.WidgetUiKt: the colour a widget's label is drawn on.
package keys;

import com.obrelor.forecast.reporter.R;

public final class Keys {
    private Keys() {
    }

    /** The widgets' background colour resource. */
    public static final int primary = R.color.wj;
}
