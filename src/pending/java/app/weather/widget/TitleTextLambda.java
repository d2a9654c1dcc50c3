/*
 * Provides two three-argument composable lambdas, chosen by the constructor that was used. Variant
 * 0 places an image weighted by $scale and $value in a row, then adds padded content from a
 * ComposeContentLambda over a SweepTask. Variant 1 sizes a chart from the box's constraints, keeps
 * a ChartModel in the composer's remembered slot until its inputs change, draws it, and writes a
 * value label. $thickness and $value1 are untyped and are cast in invoke according to the variant,
 * so each constructor must match the branch that reads those fields.
 */
package app.weather.widget;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import app.cache.sweep.SweepTask;
import app.chart.ChartModel;
import app.common.result.DataPoint;
import app.common.result.UnitResult;
import app.graphics.DrawableUtils;
import app.location.tracker.LocationFilter;
import app.media.cache.TextStyleSpec;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.Composer;
import app.ui.compose.ComposerEmpty;
import app.ui.compose.ComposerImpl;
import app.ui.compose.internal.ComposableLambdaKt;
import app.ui.layout.RowScope;
import app.ui.layout.scope.BoxScope;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.scope.ComposerScope;
import app.ui.scope.ImageSource;
import app.ui.text.TextComposable;
import app.ui.text.style.Dimension;
import app.ui.units.UnitMath;
import app.ui.weather.WeatherComposables;
import app.util.functional.ActionCallback;
import app.util.functional.Function3;
import widget.layout.LayoutModifiers;

public final class TitleTextLambda implements Function3 {
    // 0 renders the image row, 1 renders the chart overlay with its value text.
    public final int $variant;
    /**
     * Used as a fraction on the image modifier in variant 0, and as the third ChartModel argument
     * in variant 1.
     */
    public final float $scale;
    public final float $value;
    /**
     * Holds an ImageSource in variant 0 and a DataPoint[] in variant 1. $value1 likewise holds a
     * SweepTask or a TextStyleSpec.
     */
    public final Object $thickness;
    public final Object $value1;

    public TitleTextLambda(float f, float f2, ImageSource imageSource, SweepTask sweepTask) {
        this.$variant = 0;
        this.$scale = f;
        this.$value = f2;
        this.$thickness = imageSource;
        this.$value1 = sweepTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0: {
                RowScope Row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerScope composerScope = ComposerScope.DEFAULT;
                // The image modifier is built in three steps: fractionOf with $scale, then
                // applyFraction with $value, then a weight of 5.
                com.bumptech.glide.YdvBxlJLX_2.QepPDZYT((ImageSource) this.$thickness, LayoutModifiers.weight(LocationFilter.applyFraction(LocationFilter.fractionOf(composerScope, this.$scale), this.$value), 5), 2, composer, 48, 16);
                float vertical = 0.0f;
                sBDsVNruS.MnG(LocationFilter.toModifier(WeatherComposables.padding(composerScope, 10, vertical, vertical, vertical, 14)), 0, 0, ComposableLambdaKt.composableLambda(-1184367544, new ComposeContentLambda((SweepTask) this.$value1, 2), composer), composer, 3072, 6);
                return UnitResult.INSTANCE;
            }
            default: {
                BoxScope InstrumentationModels = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // When the caller has not reported the scope's state (bits 1 and 2 are zero), it
                // is checked here: 4 if the BoxScope changed, 2 if not.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(InstrumentationModels) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4. For example, i = 18 gives 18, so changed
                // is false and the body may be skipped; i = 20 (scope changed) gives 16, so
                // changed is true.
                boolean changed = (i & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, changed)) {
                    // Square side is the smaller of the box's maximum width and height.
                    float width = InstrumentationModels.getMaxWidth();
                    Dimension localZoneId = new Dimension(width);
                    float width2 = InstrumentationModels.getMaxHeight();
                    localZoneId = (Dimension) UnitMath.coerceAtMost(localZoneId, new Dimension(width2));
                    float density = localZoneId.value;
                    // For a 200 by 120 box, the side is 120 and the modifier receives 120 and 96.
                    float height = 0.8f * density;
                    Modifier sizedModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.PetDn(ModifierCompanion.INSTANCE, density, height);
                    DataPoint[] points = (DataPoint[]) this.$thickness;
                    // The non-short-circuit | makes every changed check run and record its value
                    // on each pass. Any change in the points, the side or $scale builds a new
                    // ChartModel. The first composition finds ComposerEmpty.EMPTY and creates one.
                    boolean arrayEquals = composerImpl.changedArray(points) | composerImpl.changedFloat(density);
                    float dp = this.$scale;
                    arrayEquals = arrayEquals | composerImpl.changedFloat(dp);
                    Object remembered = composerImpl.rememberedValue();
                    if (arrayEquals || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ChartModel(points, density, dp, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    DrawableUtils.render(sizedModifier, (ActionCallback) remembered, composerImpl, 0);
                    float f2 = this.$value;
                    Float valueOf = Float.valueOf(f2);
                    // Only a positive $value is shown, truncated to an integer, so 23.7 becomes
                    // "23". Zero, negative values and NaN fall through to the fallback string.
                    if (!(f2 > 0.0f)) {
                        valueOf = null;
                    }
                    String localTime = valueOf != null ? Integer.valueOf((int) valueOf.floatValue()).toString() : null;
                    if (localTime == null) {
                        localTime = androidx.work.WbgSrW_2.DSnUqC("l4OP");
                    }
                    // The label's offset call gets 0.35 of the side as its second value, which is
                    // 42 for a 120 side.
                    TextComposable.Text(localTime, androidx.compose.foundation.layout.MnG.DSnUqC(androidx.compose.foundation.layout.YdvBxlJLX_2.DSnUqC(), 0.0f, density * 0.35f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyleSpec) this.$value1, composerImpl, 0, 0, 65532);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Selects variant 1. Storing DataPoint[] in $thickness and TextStyleSpec in $value1 is what
     * the casts in the default branch rely on.
     */
    public TitleTextLambda(DataPoint[] dataPoints, float f, float f2, TextStyleSpec textStyleSpec) {
        this.$variant = 1;
        this.$thickness = dataPoints;
        this.$scale = f;
        this.$value = f2;
        this.$value1 = textStyleSpec;
    }
}
