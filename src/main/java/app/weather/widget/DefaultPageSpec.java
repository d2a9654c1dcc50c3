/*
 * Default page spec: it reports DEFAULT as both its work item and its alert kind, and it builds a
 * fixed page layout of three entries. Each entry is rendered by a DefaultSlotLambda bound to this
 * spec, and the entries are told apart by the indices 0, 1 and 2.
 */
package app.weather.widget;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import app.alerts.AlertKind;
import app.alerts.TimestampedViewEntry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import page.PageLayout;
import page.PageSpec;
import sizing.Item;
import analytics.WorkItem;

/**
 * Page spec whose slots are filled by {@link DefaultSlotLambda}.
 */
public final class DefaultPageSpec extends PageSpec {

    /**
     * Declared final with an initializer, so every instance holds true.
     */
    public final boolean visible = true;

    @Override
    public final WorkItem getWorkItem() {
        return WorkItem.DEFAULT;
    }

    @Override
    public final AlertKind getAlertKind() {
        return AlertKind.DEFAULT;
    }

    @Override
    public final PageLayout createPage() {
        // The Item carries the entries for slots 0 and 1 on either side of a null middle argument,
        // while the slot 2 entry goes straight to PageLayout; each ComposableLambdaImpl gets its
        // own fixed integer key.
        return new PageLayout(
                new Item(
                    new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340f, 150f),
                            new ComposableLambdaImpl(-61940721, true, new DefaultSlotLambda(this, 0))),
                    null,
                    new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340f, 120f),
                            new ComposableLambdaImpl(586652049, true, new DefaultSlotLambda(this, 1)))
                ),
                new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340f, 50f),
                        new ComposableLambdaImpl(1463051766, true, new DefaultSlotLambda(this, 2)))
        );
    }
}
