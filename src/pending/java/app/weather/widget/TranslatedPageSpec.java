/*
 * Page spec for the translated view: it keeps a page, a scope and an expanded flag, and reports
 * TRANSLATED as both work item and alert kind. It builds the same three-entry layout shape as the
 * default spec, but fills the slots with PreviewSlotLambda instances indexed 0 to 2.
 */
package app.weather.widget;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import app.alerts.AlertKind;
import app.alerts.TimestampedViewEntry;

import WNVO.ForecastProvider;
import forecast.ForecastScope;
import lambdas.ComposableLambdaImpl;
import page.PageLayout;
import page.PageSpec;
import sizing.Item;
import analytics.WorkItem;

public final class TranslatedPageSpec extends PageSpec {

    public final ForecastProvider page;
    public final ForecastScope scope;
    public final boolean expanded;

    public TranslatedPageSpec(
            ForecastProvider page,
            ForecastScope scope,
            boolean expanded) {
        this.page = page;
        this.scope = scope;
        this.expanded = expanded;
    }

    @Override
    public final WorkItem getWorkItem() {
        return WorkItem.TRANSLATED;
    }

    @Override
    public final PageLayout createPage() {
        // Slots 0 and 1 get identical sBDsVNruS.YdvBxlJLX arguments; this ComposableLambdaImpl
        // comes from the lambdas package and takes the key, then the lambda, then the flag.
        return new PageLayout(
                new Item(
                    new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340f, 148f),
                            new ComposableLambdaImpl(33410249, new PreviewSlotLambda(this, 0), true)),
                    null,
                    new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340f, 148f),
                            new ComposableLambdaImpl(123470539, new PreviewSlotLambda(this, 1), true))
                ),
                new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340f, 50f),
                        new ComposableLambdaImpl(414884976, new PreviewSlotLambda(this, 2), true))
        );
    }

    @Override
    public final AlertKind getAlertKind() {
        return AlertKind.TRANSLATED;
    }
}
