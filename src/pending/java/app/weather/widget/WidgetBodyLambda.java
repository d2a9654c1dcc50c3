/*
 * Draws one of five widget bodies chosen by kind, using the shared StringResourceLoader for text.
 * Kinds 0, 1 and the default branch call configureRippleTheme with a SpacerElement of
 * CornerSize(15), then hand the loader to a different composable each. Kinds 2 and 3 draw the l2
 * drawable at size 45 followed by an aq label at 12 sp, case 2 with a row scope and case 3 with a
 * column scope. The scope argument and the changed-flags integer are cast but not otherwise used.
 */
package app.weather.widget;

import com.obrelor.forecast.reporter.R;

public final class WidgetBodyLambda implements functions.Function3 {
    /**
     * 0, 1, 2 and 3 pick their own branch. Every other value, not only 4, takes the default
     * branch.
     */
    public final int kind;
    public final app.alerts.StringResourceLoader scope;

    public WidgetBodyLambda(app.alerts.StringResourceLoader stringResourceLoader, int i) {
        this.kind = i;
        this.scope = stringResourceLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                layout.RowScope rowScope = (layout.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                // In each of the three row branches, the SpacerElement call comes before the
                // loader's own composable, in the same composer.
                theme.AppContext.configureRippleTheme(new layout.SpacerElement(new style.CornerSize(15)), composer, 0);
                messages.Messages.EmptyMessage(this.scope, composer, 0);
                return results.UnitResult.INSTANCE;
            case 1:
                layout.RowScope rowScope2 = (layout.RowScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                theme.AppContext.configureRippleTheme(new layout.SpacerElement(new style.CornerSize(15)), composer2, 0);
                ui.ComposeUi.getUnsignedInt(this.scope, composer2, 0);
                return results.UnitResult.INSTANCE;
            case 2:
                layout.RowScope rowScope3 = (layout.RowScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                // The same value 45 feeds both the CornerSize inside LayoutModifier and the
                // withSize call.
                float size = 45;
                graphics.Modifier iconModifier = tracker.LocationTracker.withSize(new layout.LayoutModifier(new style.CornerSize(size)), size);
                com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(new graphics.ImageRes(R.drawable.l2), iconModifier, 0, composer3, 48, 24);
                // Case 2 pads the label through ComposeUi.padded, with 13 in two argument
                // positions. Case 3 uses the bare LayoutModifier instead.
                graphics.Modifier labelModifier = ui.ComposeUi.padded(new layout.LayoutModifier(style.ContentScale.DEFAULT), 0.0f, 13, 0.0f, 0.0f, 13);
                String label = this.scope.getString2(R.string.aq, new Object[0], composer3);
                long fontSize = theme.AppContext.toSp(12);
                long color = palette.ColorScheme.DEFAULT;
                style.FontSize colorValue = new style.FontSize(color);
                text.TextSize textSize = new text.TextSize(fontSize);
                // Alignment 3 here versus 5 in case 3 is the only style difference between the two
                // labels. 108 goes to TextAppearance unchanged in both.
                typography.TextAlignment alignment = new typography.TextAlignment(3);
                ui.ComposeUi.StyledText(label, labelModifier, new typography.TextAppearance(colorValue, textSize, null, alignment, 108), 0, composer3, 0, 8);
                return results.UnitResult.INSTANCE;
            case 3:
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                float size2 = 45;
                graphics.Modifier iconModifier2 = tracker.LocationTracker.withSize(new layout.LayoutModifier(new style.CornerSize(size2)), size2);
                com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(new graphics.ImageRes(R.drawable.l2), iconModifier2, 0, composer4, 48, 24);
                layout.LayoutModifier labelModifier2 = new layout.LayoutModifier(style.ContentScale.DEFAULT);
                String label2 = this.scope.getString2(R.string.aq, new Object[0], composer4);
                long fontSize2 = theme.AppContext.toSp(12);
                long color2 = palette.ColorScheme.DEFAULT;
                style.FontSize colorValue2 = new style.FontSize(color2);
                text.TextSize textSize2 = new text.TextSize(fontSize2);
                // Column counterpart of case 2: same icon, text, size and colour, but no padding
                // on the label.
                typography.TextAlignment alignment2 = new typography.TextAlignment(5);
                ui.ComposeUi.StyledText(label2, labelModifier2, new typography.TextAppearance(colorValue2, textSize2, null, alignment2, 108), 0, composer4, 0, 8);
                return results.UnitResult.INSTANCE;
            default:
                layout.RowScope rowScope4 = (layout.RowScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                theme.AppContext.configureRippleTheme(new layout.SpacerElement(new style.CornerSize(15)), composer5, 0);
                // Unlike cases 0 and 1, the loader goes to WbgSrW_2.YdvBxlJLX after the spacer.
                androidx.work.WbgSrW_2.YdvBxlJLX(this.scope, composer5, 0);
                return results.UnitResult.INSTANCE;
        }
    }
}
