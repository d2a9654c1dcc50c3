/*
 * Defers a call to WbgSrW_2.MnG until a Composer is available. The constructor captures every
 * argument except the composer, and invoke supplies that composer together with a mask derived
 * from the stored flags.
 */
package app.weather.widget;

public final class ForwardingComposable implements functions.Action2 {
    public final app.alerts.StringResourceLoader loader;
    public final int index;
    public final String label;
    public final String detail;
    public final style.TextStyle textStyle;
    public final widgets.WidgetKind widgetKind;
    public final content.ContentKind contentKind;
    public final analytics.WorkItem workItem;
    /**
     * Stored exactly as given. invoke ORs in 1 before calling BitmaskHelper.computeMask, so the
     * low bit is always set in that input, e.g. 6 becomes 7.
     */
    public final int changedFlags;

    public ForwardingComposable(app.alerts.StringResourceLoader stringResourceLoader, int i, String str, String str2, style.TextStyle textStyle, widgets.WidgetKind widgetKind, content.ContentKind contentKind, analytics.WorkItem workItem, int i2) {
        this.loader = stringResourceLoader;
        this.index = i;
        this.label = str;
        this.detail = str2;
        this.textStyle = textStyle;
        this.widgetKind = widgetKind;
        this.contentKind = contentKind;
        this.workItem = workItem;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int computedMask = runtime.BitmaskHelper.computeMask(this.changedFlags | 1);
        content.ContentKind contentKind = this.contentKind;
        analytics.WorkItem workItem = this.workItem;
        androidx.work.WbgSrW_2.MnG(this.loader, this.index, this.label, this.detail, this.textStyle, this.widgetKind, contentKind, workItem, composer, computedMask);
        return results.UnitResult.INSTANCE;
    }
}
