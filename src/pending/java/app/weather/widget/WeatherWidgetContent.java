/*
 * Chooses one of six composable bodies by the kind fixed at construction, each drawn with the
 * shared StringResourceLoader. Kinds 0, 2 and the default branch wrap a WidgetBodyLambda (indices
 * 0, 1 and 4) in a remembered composable lambda and pass it to sBDsVNruS.MnG. Kind 1 hands the
 * loader to sBDsVNruS.AlN. Kinds 3 and 4 render a string resource as styled text with 10 dp in the
 * second Padding slot. Every branch first asks the composer whether to run, and otherwise skips to
 * the end of the group.
 */
package app.weather.widget;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import com.obrelor.forecast.reporter.R;

public final class WeatherWidgetContent implements functions.Action2 {
    /**
     * Values 0 to 4 each select their own branch. 5 and any other value, negative included, take
     * the default branch.
     */
    public final int kind;
    public final app.alerts.StringResourceLoader scope;

    public WeatherWidgetContent(app.alerts.StringResourceLoader scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = ((Integer) obj2).intValue();
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Argument order differs from the three-argument lambdas: here the low bit comes
                // first. The second argument is true unless changed & 3 equals 2, so changed = 2
                // gives false with low bit 0, while changed = 3 gives true with low bit 1.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch passes its own fixed key to rememberComposableLambda, so the
                    // remembered lambdas stay distinct. The leading null and zeros, 3072 and 7 are
                    // identical in all three MnG calls.
                    sBDsVNruS.MnG(null, 0, 0, lambdas.ComposableLambdaKt.rememberComposableLambda(-1789776898, new WidgetBodyLambda(this.scope, 0), composerImpl), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return results.UnitResult.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    sBDsVNruS.AlN(this.scope, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return results.UnitResult.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    sBDsVNruS.MnG(null, 0, 0, lambdas.ComposableLambdaKt.rememberComposableLambda(-1797729533, new WidgetBodyLambda(this.scope, 1), composerImpl3), composerImpl3, 3072, 7);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return results.UnitResult.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                runtime.ComposerImpl composerImpl4 = (runtime.ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    app.alerts.StringResourceLoader stringResourceLoader = this.scope;
                    // The empty array means the resource string is fetched with no format
                    // arguments.
                    int i = R.string.m7;
                    Object[] objArr = new Object[0];
                    app.chart.ArticleScreens.renderStyledText(stringResourceLoader.getString2(i, objArr, composerImpl4), new layout.Padding(ui.ComposeUi.dp(0), ui.ComposeUi.dp(10), ui.ComposeUi.dp(0), ui.ComposeUi.dp(0)), null, 0.0f, null, composerImpl4, 0, 28);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return results.UnitResult.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                runtime.ComposerImpl composerImpl5 = (runtime.ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    String string2 = this.scope.getString2(R.string.nk, new Object[0], composerImpl5);
                    // Same as kind 3 except for the resource, and the padding is wrapped by
                    // LocationTracker.withInsets before it reaches renderStyledText.
                    app.chart.ArticleScreens.renderStyledText(string2, tracker.LocationTracker.withInsets(new layout.Padding(ui.ComposeUi.dp(0), ui.ComposeUi.dp(10), ui.ComposeUi.dp(0), ui.ComposeUi.dp(0))), null, 0.0f, null, composerImpl5, 0, 28);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return results.UnitResult.INSTANCE;
            default:
                runtime.Composer composer6 = (runtime.Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                runtime.ComposerImpl composerImpl6 = (runtime.ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Mirrors kinds 0 and 2 but builds WidgetBodyLambda with index 4, which lands
                    // in that class's default branch.
                    sBDsVNruS.MnG(null, 0, 0, lambdas.ComposableLambdaKt.rememberComposableLambda(939787959, new WidgetBodyLambda(this.scope, 4), composerImpl6), composerImpl6, 3072, 7);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return results.UnitResult.INSTANCE;
        }
    }
}
