/*
 * Draws a spanned text in two styles, then a 5-high spacer and a detail row. bold changes only the
 * size of the second style, giving 13 when true and 14 when false, and both styles use
 * ChartStyle.DEFAULT.
 */
package app.weather.widget;

import app.alerts.StringResourceLoader;
import app.chart.ArticleScreens;
import app.chart.ChartLabel;
import app.chart.ChartStyle;
import app.ui.weather.Layouts;

import components.AppContext;
import core.UnitResult;
import dimension.DpDimension;
import functions.Function3;
import layout.ColumnContentScope;
import layout.HeightModifier;
import runtime.Composer;

import com.obrelor.forecast.reporter.R;

/** Composable content that renders a styled title followed by a detail row. */
public final class TitleLambda implements Function3 {

    public final boolean bold;
    public final String text;
    public final String label;
    public final StringResourceLoader owner;
    public final String contentDesc;
    public final String tag;

    public TitleLambda(boolean bold, String text, String state, StringResourceLoader window, String height, String width) {
        // Parameter names do not match the fields: state becomes label, window becomes owner,
        // height becomes contentDesc and width becomes tag.
        this.bold = bold; this.text = text; this.label = state; this.owner = window; this.contentDesc = height; this.tag = width;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnContentScope $this$item = (ColumnContentScope) scope;
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        ChartStyle defaultStyle = ChartStyle.DEFAULT;
        ChartLabel emphasized = new ChartLabel(14, R.color.as, defaultStyle);
        int secondarySize = bold ? 13 : 14;
        ChartLabel de = new ChartLabel(secondarySize, R.color.au, defaultStyle);
        // text is drawn with the emphasized style and label with the secondary one. The null, the
        // zeros and 34 are passed through as fixed arguments.
        ArticleScreens.renderSpannedText(text, null, emphasized, label, de, 0, $composer, 0, 34);
        AppContext.Spacer(new HeightModifier(new DpDimension(5)), $composer, 0);
        // DetailRow receives owner, contentDesc and tag in that order, after the spacer, so it
        // always sits below the text.
        Layouts.DetailRow(owner, contentDesc, tag, $composer, 0);
        return UnitResult.INSTANCE;
    }
}
