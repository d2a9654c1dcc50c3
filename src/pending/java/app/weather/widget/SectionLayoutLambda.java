/*
 * Builds a section row. When $canCollapse is set, it first places a SlotContainer whose content is
 * a WidgetActionHandler for $section. It then always lays out a padded area holding a
 * WeatherComposeLambda for the section id, item and title. The replaceable groups keep the
 * composer's slot table aligned when $canCollapse flips between recompositions.
 */
package app.weather.widget;

import app.common.result.UnitResult;
import app.location.tracker.LocationFilter;
import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;
import app.ui.compose.internal.ComposableLambdaKt;
import app.ui.graphics.TextItem;
import app.ui.layout.Padding;
import app.ui.layout.RowScope;
import app.ui.scope.ComposerScope;
import app.ui.scope.TextArg;
import app.ui.slots.SlotComposables;
import app.ui.weather.WeatherComposables;
import app.util.functional.Function3;
import app.weather.ui.WeatherComposeLambda;
import widget.layout.LayoutModifiers;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

public final class SectionLayoutLambda implements Function3 {
    public final boolean $canCollapse;
    public final TextItem $item;
    public final int $section;
    public final String $sectionId;
    public final String $title;

    public SectionLayoutLambda(boolean z, TextItem textItem, int i, String str, String str2) {
        this.$canCollapse = z;
        this.$item = textItem;
        this.$section = i;
        this.$sectionId = str;
        this.$title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        boolean canCollapse = this.$canCollapse;
        TextItem item = this.$item;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (canCollapse) {
            // Each branch opens a replaceable group with its own key, and both share the single
            // endGroup below. Toggling $canCollapse therefore swaps the group rather than shifting
            // later slots, and dropping either start would leave that endGroup unbalanced.
            composerImpl.startReplaceableGroup(-1803443429);
            // The container's modifier starts from filter(DEFAULT, 36), gets the item attached as
            // a TextArg, and then gets a weight of 5.
            SlotComposables.SlotContainer(LayoutModifiers.weight(LocationFilter.filter(ComposerScope.DEFAULT, 36).withArg(new TextArg(item)), 5), null, ComposableLambdaKt.composableLambda(-549944117, new WidgetActionHandler(this.$section, 0), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.startReplaceableGroup(-1808565218);
        }
        composerImpl.endGroup(false);
        // Wider start padding when the collapse control is shown.
        Padding padding = new Padding(WeatherComposables.dp(canCollapse ? (float) 12 : 10), WeatherComposables.dp(0), WeatherComposables.dp(10), WeatherComposables.dp(0));
        // composer and composerImpl are the same object. The group above is already closed when
        // this padded content is composed, so this call sits outside the conditional group.
        sBDsVNruS.MnG(padding, 0, 0, ComposableLambdaKt.composableLambda(-1179392786, new WeatherComposeLambda(this.$sectionId, 8, item, this.$title), composer), composer, 3072, 6);
        return UnitResult.INSTANCE;
    }
}
