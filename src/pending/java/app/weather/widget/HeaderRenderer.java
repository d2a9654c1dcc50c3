/*
 * Renders a title and subtitle in one of two layouts chosen by variant. Variant 0 writes both
 * strings through SpannedTextRow with ChartLabelStyle styling, separated by a spacer of Tint(5).
 * Any other variant passes R.drawable.kr to QepPDZYT, then writes both strings through TextBlock
 * inside a ColumnArea scope, coloured from ThemeColors.onSurface. Every call returns
 * UnitResult.INSTANCE and keeps no state between calls.
 */
package app.weather.widget;

import app.chart.ChartLabelStyle;
import app.chart.LabelPosition;
import app.chart.SpannedTextRow;
import app.functions.TriFunction;
import app.kit.AppContext;
import app.layout.ColumnArea;
import app.layout.SpacerSize;
import app.modifiers.Modifiers;
import app.paint.SolidColor;
import app.paint.Tint;
import app.runtime.UiComposer;
import app.textstyle.Padding;
import app.textstyle.Params;
import app.theme.ThemeColors;
import app.units.TextSize;
import app.util.UnitResult;
import app.visual.ComposerScope;
import app.visual.ResourceModel;
import app.widgets.TextBlock;
import com.obrelor.forecast.reporter.R;

public final class HeaderRenderer implements TriFunction {
    /**
     * 0 selects the SpannedTextRow layout; every other value selects the TextBlock layout.
     */
    public final int variant;
    public final String titleText;
    public final String subtitleText;

    public HeaderRenderer(String titleText, String subtitleText, int variant) {
        this.variant = variant;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 reads only the composer; the first and third arguments are
                    // ignored.
                    UiComposer composer = (UiComposer) o1;
                    LabelPosition position = LabelPosition.END;
                    ChartLabelStyle titleStyle = new ChartLabelStyle(14, R.color.aw, position);
                    // The sixth argument is 1 for the title and 2 for the subtitle; the other
                    // trailing arguments are the same for both rows.
                    SpannedTextRow.render(titleText, null, titleStyle, null, null, 1, composer, 196608, 26);
                    Tint gap = new Tint(5);
                    AppContext.applySpacing(new SpacerSize(gap), composer, 0);
                    // Size 11 and colour at, against 14 and aw for the title; the third argument
                    // is the integer 4 rather than a LabelPosition.
                    ChartLabelStyle subtitleStyle = new ChartLabelStyle(11, R.color.at, 4);
                    SpannedTextRow.render(subtitleText, null, subtitleStyle, null, null, 2, composer, 196608, 26);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // The default branch requires the first argument to be a ColumnArea, used
                    // later by scope.content, and it ignores the third argument.
                    ColumnArea scope = (ColumnArea) o;
                    UiComposer composer = (UiComposer) o1;
                    com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(new ResourceModel(R.drawable.kr), null, 0, composer, 48, 28);
                    ComposerScope fill = ComposerScope.FILL;
                    AppContext.applySpacing(Modifiers.padding(fill, 3), composer, 0);
                    // Both text blocks use spacing(11) and the same onSurface colour. The subtitle
                    // adds Padding(5) and passes 108 instead of 124 as the last Params value.
                    long titleSpacing = AppContext.spacing(11);
                    long textColor = ThemeColors.onSurface;
                    SolidColor titleColor = new SolidColor(textColor);
                    TextSize titleSize = new TextSize(titleSpacing);
                    Params titleParams = new Params(titleColor, titleSize, null, null, 124);
                    // The title gets the fill modifier and the flags 3120, 0, while the subtitle
                    // gets null and 3072, 2.
                    TextBlock.text(titleText, fill, titleParams, 1, composer, 3120, 0);
                    AppContext.applySpacing(scope.content(fill), composer, 0);
                    long subtitleSpacing = AppContext.spacing(11);
                    SolidColor subtitleColor = new SolidColor(textColor);
                    TextSize subtitleSize = new TextSize(subtitleSpacing);
                    Padding padding = new Padding(5);
                    Params subtitleParams = new Params(subtitleColor, subtitleSize, null, padding, 108);
                    TextBlock.text(subtitleText, null, subtitleParams, 1, composer, 3072, 2);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
