/*
 * Passes an icon resource to QepPDZYT, then writes a title and a subtitle through TextBlock, using
 * only the composer from the second invoke argument. showDetails only changes the icon size: 20
 * when true, 24 when false. The title uses DEFAULT_COLOR with spacing(12) and Weight(700); the
 * subtitle uses ThemeColors.primary with spacing(9).
 */
package app.weather.widget;

import app.colors.ColorInfo;
import app.functions.TriFunction;
import app.kit.AppContext;
import app.modifiers.Modifiers;
import app.paint.SolidColor;
import app.runtime.UiComposer;
import app.textstyle.Params;
import app.textstyle.Weight;
import app.theme.ThemeColors;
import app.units.TextSize;
import app.util.UnitResult;
import app.visual.ComposerScope;
import app.visual.ModifierChain;
import app.visual.ResourceModel;
import app.widgets.TextBlock;

public final class WeatherSummaryRenderer implements TriFunction {
    public final boolean showDetails;
    public final int iconResId;
    public final String titleText;
    public final String subtitleText;

    public WeatherSummaryRenderer(int iconResId, String titleText, String subtitleText, boolean showDetails) {
        this.showDetails = showDetails;
        this.iconResId = iconResId;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first and third arguments are never read, so they may be any value, including null.
        UiComposer composer = (UiComposer) o1;
        ModifierChain iconModifier = Modifiers.size(ComposerScope.FILL, showDetails ? 20 : 24);
        int iconResId = this.iconResId;
        com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(new ResourceModel(iconResId), iconModifier, 0, composer, 48, 24);
        long titleColorValue = ColorInfo.DEFAULT_COLOR;
        SolidColor titleColor = new SolidColor(titleColorValue);
        long titleSpacing = AppContext.spacing(12);
        TextSize titleSize = new TextSize(titleSpacing);
        Weight weight = new Weight(700);
        Params titleParams = new Params(titleColor, titleSize, weight, null, 120);
        // Both text calls share the trailing arguments 0, composer, 0, 10. They differ only in
        // colour, spacing, weight and the last Params value, which is 120 here against 124 for the
        // subtitle.
        TextBlock.text(titleText, null, titleParams, 0, composer, 0, 10);
        long primary = ThemeColors.primary;
        SolidColor subtitleColor = new SolidColor(primary);
        long subtitleSpacing = AppContext.spacing(9);
        TextSize subtitleSize = new TextSize(subtitleSpacing);
        Params subtitleParams = new Params(subtitleColor, subtitleSize, null, null, 124);
        TextBlock.text(subtitleText, null, subtitleParams, 0, composer, 0, 10);
        return UnitResult.INSTANCE;
    }
}
