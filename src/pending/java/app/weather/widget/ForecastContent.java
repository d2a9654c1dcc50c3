/*
 * Describes a periodic, centred layout spec built from a HeaderBinding and a compact flag. build
 * creates three WeatherUiUtils bodies (variants 0, 1 and 2) that all share this instance, wraps
 * each in a ContentLambda, and pairs each with a size from YdvBxlJLX. The variant 0 slot becomes
 * the header, and the other two fill the first and third positions of a SlotTriple.
 */
package app.weather.widget;

import androidx.glance.appwidget.protobuf.sBDsVNruS;
import app.alerts.Alignment;
import app.alerts.SizedSlot;
import app.lambdas.ContentLambda;
import app.model.HeaderBinding;
import app.render.Spec;
import app.render.SpecResult;
import app.slots.SlotTriple;
import analytics.WorkItem;

public final class ForecastContent extends Spec {
    public final HeaderBinding weather;
    public final boolean compact;

    public ForecastContent(HeaderBinding weather, boolean compact) {
        this.weather = weather;
        this.compact = compact;
    }

    @Override
    public final WorkItem workItem() {
        return WorkItem.PERIODIC;
    }

    @Override
    public final Alignment alignment() {
        return Alignment.CENTER;
    }

    @Override
    public final SpecResult build() {
        // All three sizes use this width; the header passes height 50 and the other two pass 148.
        float width = 340;
        long headerSize = sBDsVNruS.YdvBxlJLX(width, 50);
        WeatherUiUtils headerBody = new WeatherUiUtils(this, 0);
        ContentLambda headerLambda = new ContentLambda(2028154344, headerBody, true);
        SizedSlot header = new SizedSlot(headerSize, headerLambda);
        float rowHeight = 148;
        long contentSize = sBDsVNruS.YdvBxlJLX(width, rowHeight);
        WeatherUiUtils contentBody = new WeatherUiUtils(this, 1);
        ContentLambda contentLambda = new ContentLambda(28521998, contentBody, true);
        SizedSlot content = new SizedSlot(contentSize, contentLambda);
        long footerSize = sBDsVNruS.YdvBxlJLX(width, rowHeight);
        WeatherUiUtils footerBody = new WeatherUiUtils(this, 2);
        ContentLambda footerLambda = new ContentLambda(-1474576308, footerBody, true);
        SizedSlot footer = new SizedSlot(footerSize, footerLambda);
        // The middle position is null, so the row holds only the variant 1 and variant 2 slots.
        SlotTriple row = new SlotTriple(content, null, footer);
        return new SpecResult(row, header);
    }
}
