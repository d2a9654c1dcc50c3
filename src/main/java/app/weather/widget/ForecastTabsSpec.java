/*
 * Describes a widget as three tab cells, each drawn by a ForecastTabContent that reads this spec's
 * index, title, subtitle and colour. getContent puts the first two cells into one Item and passes
 * the third to the WidgetLayout beside it, while spacing and alignment stay at their DEFAULT
 * values.
 */
package app.weather.widget;

import analytics.WorkItem;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import app.alerts.ContentAlignment;
import app.alerts.TimestampedViewEntry;

import grid.Item;
import androidx.compose.runtime.internal.ComposableLambda;
import spec.WidgetLayout;
import spec.WidgetSpec;
import style.ColorProvider;

public final class ForecastTabsSpec extends WidgetSpec {
    public final int $index;
    public final ColorProvider $style;
    public final String $subtitle;
    public final String $title;

    public ForecastTabsSpec(int trackDayNum, String alertName, String actionName, ColorProvider eventName) {
        this.$index = trackDayNum;
        this.$title = alertName;
        this.$subtitle = actionName;
        this.$style = eventName;
    }

    @Override
    public final WidgetLayout getContent() {
        // The first two cells are built from the same 340 by 148 pair, and only the third differs,
        // at 340 by 50.
        long firstSize = sBDsVNruS.YdvBxlJLX(((float) 340), ((float) 148));
        // The second ForecastTabContent argument (0, 1 or 2) tells the shared content class which
        // tab it draws. Each instance is wrapped with its own fixed key and tracking set to true,
        // so the runtime can tell the three lambdas apart.
        ForecastTabContent firstTab = new ForecastTabContent(this, 0);
        ComposableLambda firstLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1498670409, true, firstTab);
        TimestampedViewEntry firstEntry = new TimestampedViewEntry(firstSize, firstLambda);
        long secondSize = sBDsVNruS.YdvBxlJLX(((float) 340), ((float) 148));
        ForecastTabContent secondTab = new ForecastTabContent(this, 1);
        ComposableLambda secondLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(100478649, true, secondTab);
        TimestampedViewEntry secondEntry = new TimestampedViewEntry(secondSize, secondLambda);
        // The middle argument is null, so item1 holds only the first and second entries.
        Item item1 = new Item(firstEntry, null, secondEntry);
        long thirdSize = sBDsVNruS.YdvBxlJLX(((float) 340), ((float) 50));
        ForecastTabContent thirdTab = new ForecastTabContent(this, 2);
        ComposableLambda thirdLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1933990750, true, thirdTab);
        TimestampedViewEntry thirdEntry = new TimestampedViewEntry(thirdSize, thirdLambda);
        return new WidgetLayout(item1, thirdEntry);
    }

    @Override
    public final WorkItem getSpacing() {
        return WorkItem.DEFAULT;
    }

    @Override
    public final ContentAlignment getAlignment() {
        return ContentAlignment.DEFAULT;
    }
}
