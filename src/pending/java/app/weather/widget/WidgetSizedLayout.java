/*
 * Defines a widget with three sized entries, each wrapping a SurfaceLambda bound to this instance
 * with index 0, 1 or 2. createSpec builds all three on every call. It places the medium and large
 * entries in an Item tree with a null middle slot and hands the small entry to WidgetSpec
 * separately.
 */
package app.weather.widget;

import analytics.WorkItem;
import app.alerts.QueryInfo;
import app.alerts.TimestampedViewEntry;
import app.cache.sweep.SweepConfig;
import app.compose.lambda.ComposableLambda;
import app.widget.core.WidgetDefinition;
import app.widget.core.WidgetSpec;
import app.widget.tree.Item;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

public final class WidgetSizedLayout extends WidgetDefinition {
    public final boolean isFixedHeight;
    public final SweepConfig sizeSpec;

    public WidgetSizedLayout(final SweepConfig sizeSpec) {
        this.sizeSpec = sizeSpec;
        // No constructor path sets this to false.
        this.isFixedHeight = true;
    }

    @Override // app.widget.core.WidgetDefinition
    public final WorkItem getWorkItem() {
        return WorkItem.PERIODIC;
    }

    @Override // app.widget.core.WidgetDefinition
    public final QueryInfo getQueryInfo() {
        return QueryInfo.ALL;
    }

    @Override // app.widget.core.WidgetDefinition
    public final WidgetSpec createSpec() {
        // All three entries share the first value 340 and differ in the second: 50, 122 and 150.
        final TimestampedViewEntry smallEntry = new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340, 50), new ComposableLambda(-300836184, new SurfaceLambda(this, 0), true));
        final TimestampedViewEntry mediumEntry = new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340, 122), new ComposableLambda(-306172978, new SurfaceLambda(this, 1), true));
        final TimestampedViewEntry largeEntry = new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340, 150), new ComposableLambda(1793565452, new SurfaceLambda(this, 2), true));
        Item tree = new Item(mediumEntry, null, largeEntry);
        return new WidgetSpec(tree, smallEntry);
    }
}
