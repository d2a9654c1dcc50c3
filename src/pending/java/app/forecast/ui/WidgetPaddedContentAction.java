/*
 * Composable body that pads widget content and delegates the inner content to a
 * WidgetContentLambda. It receives the TokenRecord and the composer as its first two arguments.
 * Both branches apply the same padding: 15 in the first and third positions and 11 in the second
 * and fourth. They differ only in the composable lambda key and in the variant index given to
 * WidgetContentLambda.
 */
package app.forecast.ui;

import core.UnitResult;

import functions.Function3;

import app.location.tracker.LocationFormatter;
import app.push.token.TokenRecord;
import app.ui.weather.WeatherUi;

import android.content.Context;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import lambdas.ComposableLambdaKt;

import state.WidgetState;
import modifier.EdgePadding;

/**
 * stateHolder and context are captured at construction and handed to each WidgetContentLambda
 * built on invoke.
 */
public final class WidgetPaddedContentAction implements Function3 {
    public final int caseIndex;
    public final WidgetState stateHolder;
    public final Context context;

    public WidgetPaddedContentAction(WidgetState holder, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        stateHolder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Although default is listed first, it only catches values other than 0.
        switch (caseIndex) {
            default: {
                TokenRecord record = (TokenRecord) o;
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o1;
                float padH =
                    15;
                float padV =
                    11;
                // Each raw value passes through WeatherUi.toDp before EdgePadding is built.
                EdgePadding padding =
                    new EdgePadding(WeatherUi.toDp(padH), WeatherUi.toDp(padV), WeatherUi.toDp(padH), WeatherUi.toDp(padV));
                // A new WidgetContentLambda is created on every call with the current record; the
                // default branch uses variant 1 under its own lambda key.
                sBDsVNruS.MnG(LocationFormatter.toModifier(padding), 1, 0, ComposableLambdaKt.composableLambda(475028822,
                    new WidgetContentLambda(stateHolder, record, context, 1), composer), composer, 3072, 4);
                return UnitResult.INSTANCE;
            }
            case 0: {
                TokenRecord record = (TokenRecord) o;
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o1;
                float padH =
                    15;
                float padV =
                    11;
                EdgePadding padding =
                    new EdgePadding(WeatherUi.toDp(padH), WeatherUi.toDp(padV), WeatherUi.toDp(padH), WeatherUi.toDp(padV));
                // Case 0 uses variant 0 under a different key than the default branch, so the two
                // forms stay distinct composable lambdas.
                sBDsVNruS.MnG(LocationFormatter.toModifier(padding), 1, 0, ComposableLambdaKt.composableLambda(-135991042,
                    new WidgetContentLambda(stateHolder, record, context, 0), composer), composer, 3072, 4);
                return UnitResult.INSTANCE;
            }
        }
    }
}
