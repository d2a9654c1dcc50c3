/*
 * Runs one of several unrelated actions, chosen by caseIndex, when called with a single argument.
 * Each case casts ownerRef, capture, arg and the call argument to the types it needs, so a
 * mismatch throws ClassCastException only when invoked. Case 0 draws an arc gauge with a dot and a
 * marker bitmap. Cases 1 and 2 resume a continuation or launch a collector. Cases 3 and 4 handle
 * city-list taps with a toast or a view-model dispatch. Cases 5 to 7 add rows to a list builder,
 * and any other index builds a WebView.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.anim.AddCityEvent;
import app.anim.CityManageViewModel;
import app.anim.Filearray;
import app.anim.ListPairState;
import app.anim.LocationViewModel;
import app.anim.PageList;
import app.anim.SourceWithList;
import app.anim.ValueBox;
import app.callback.BaseViewModel;
import app.chart.ForecastModelHolder;
import app.chart.LifecycleVisibilityCollector;
import app.chart.ListIndexLambda;
import app.curve.CurveAnimator;
import app.permission.PermissionRequester;
import app.util2.CommonUtils;

import model.ForecastItem;
import WNVO.ForecastProvider;

import analytics.EventLogger;

import drawing.DrawSurface;
import drawing.StrokeStyle;

import geometry.PointRef;

import graphics.BitmapHolder;
import graphics.ColorHolder;

import scopes.ScopeHolder;

import android.content.Context;
import android.widget.Toast;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.ui.CityManageActivity;
import com.obrelor.forecast.reporter.ui.CitySearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dalteTix.IndexedValueLambda;

/**
 * The role of ownerRef changes per case: a MutableState in cases 0, 3, 5 and default, a Function1
 * in cases 1 and 7, a ForecastModelHolder in case 2, a CitySearchActivity in case 4 and a
 * Function2 in case 6.
 */
public final class MultiActionLambda implements kotlin.jvm.functions.Function1 {
    public final Object ownerRef; // capture
    public final Object capture;
    public final Object arg;
    public final int caseIndex;

    /**
     * State-first constructor, used where a case reads or writes a MutableState through ownerRef.
     */
    public MultiActionLambda(MutableState state, Object capture, Object arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ownerRef = state;
        this.capture = capture;
        this.arg = arg;
    }

    /**
     * The city list of the city screen as collectAsState hands it (a MutableState at run time, as
     * case 3 reads it).
     */
    public MultiActionLambda(State state, Object capture, Object arg, int caseIndex) {
        // The cast throws ClassCastException if the State passed in is not mutable.
        this((MutableState) state, capture, arg, caseIndex);
    }

    /**
     * Parameter order differs from the other constructors: capture comes first and ownerRef last,
     * so call sites must follow this order.
     */
    public MultiActionLambda(Object capture, int caseIndex, Object arg, Object ownerRef) {
        this.caseIndex = caseIndex;
        this.capture = capture;
        this.arg = arg;
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object ownerRefValue = ownerRef;
        // Inside invoke, the parameter arg is the call-time value, while argValue is the captured
        // field this.arg; the cases use both.
        Object argValue = this.arg;
        Object captureValue = capture;

        switch (caseIndex) {
            case 0:{
                DrawSurface drawScope = (DrawSurface) arg;

                // packedSize holds two floats as raw bits; the low 32 bits are read as canvasWidth
                // and the high 32 as canvasHeight, and this case uses them in that sense
                // throughout.
                float canvasWidth  = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xFFFFFFFFL));
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));

                BitmapHolder marker = (BitmapHolder) captureValue;
                // The marker is centred across canvasHeight (markerLeft is halved when packed) and
                // its bottom rests on canvasWidth.
                float markerLeft = canvasHeight - drawScope.dp(drawScope.scaleOf(marker.bitmap.getWidth()));
                float half = 2;
                float markerTop = canvasWidth - drawScope.dp(drawScope.scaleOf(marker.bitmap.getHeight()));
                // Points are packed with x in the high 32 bits and y in the low 32, the layout
                // used for every point and offset below.
                long markerOffset = (long) Float.floatToRawIntBits(markerLeft / half) << 32
                        | Float.floatToRawIntBits(markerTop) & 0xffffffffL;

                // Radius and centre of the circle the progress arc lies on
                float radarRadius = canvasWidth / half + canvasHeight * canvasHeight / (8 * canvasWidth);
                // The radius follows r = h/2 + c²/(8h), with canvasWidth as the arc height and
                // canvasHeight as the chord; canvasWidth 100 and canvasHeight 400 give r = 50 +
                // 160000/800 = 250 and centerX 200, with the centre at y = 250.
                float centerX = canvasHeight / half;
                double centerOffset = canvasWidth - radarRadius;
                // Angles run from the centre to the arc's ends (0, canvasWidth) and (canvasHeight,
                // canvasWidth); in the example atan2(-150, -200) and atan2(-150, 200) truncate to
                // -143 and -36 degrees.
                int startAngle = (int) Math.toDegrees((float) Math.atan2(centerOffset, 0.0F - centerX));
                int endAngle = (int) Math.toDegrees((float) Math.atan2(centerOffset, canvasHeight - centerX));

                // The dot starts at the arc's left end and stays there if the loop below does not
                // run.
                long startPoint = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(canvasWidth) & 0xffffffffL;
                PointRef startRef = new PointRef(startPoint);
                MutableState thetaRef = (MutableState) ownerRefValue;
                thetaRef.setValue(startRef);

                float progress = ((Number) ((CurveAnimator) argValue).getValue()).floatValue();
                int span = startAngle - endAngle;
                // span is negative (-107 in the example), so the ternary picks span: progress 0.5
                // gives -143 - (int)(-53.5) = -90, and progress 1 gives -36.
                int reachedAngle = startAngle - (int) (progress * (span < startAngle ? startAngle : span));
                // The clamp keeps progress above 1 from carrying the dot past the right end.
                if (reachedAngle > endAngle) {
                    reachedAngle = endAngle;
                }

                // Move the point along the arc up to the reached angle
                if (startAngle <= reachedAngle) {
                    // Steps one degree at a time, overwriting thetaRef each step so only the point
                    // at reachedAngle remains; -90 in the example gives (200, 0), the top of the
                    // arc. Negative progress puts reachedAngle below startAngle and skips the
                    // loop.
                    int angle = startAngle;
                    while (true) {
                        double rad = Math.toRadians(angle);
                        double arcRadius = radarRadius;
                        double x = Math.cos(rad) * arcRadius + centerX;
                        double y = Math.sin(rad) * arcRadius + arcRadius;
                        long xBits = Float.floatToRawIntBits((int) x);
                        long packedPoint = Float.floatToRawIntBits((int) y) & 0xffffffffL | xBits << 32;
                        thetaRef.setValue(new PointRef(packedPoint));
                        if (angle == reachedAngle) {
                            break;
                        }
                        angle++;
                    }
                }

                // The track arc sweeps endAngle - startAngle degrees in a lightened base colour;
                // its square has top-left (centerX - radius, 0) and side 2·radius, which is (-50,
                // 0) and 500 in the example.
                long capColor = ColorHolder.lerpColor(ColorHolder.BASE, 0.1F);
                float arcStart = startAngle;
                float arcLeft = centerX - radarRadius;
                float arcTop = radarRadius - radarRadius;
                long arcLeftBits = Float.floatToRawIntBits(arcLeft);
                int arcTopBits = Float.floatToRawIntBits(arcTop);
                State pointState = thetaRef;
                float diameter = radarRadius * half;
                long arcSize = (long) Float.floatToRawIntBits(diameter) << 32
                        | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                float strokeWidth = 4;
                float barThickness = drawScope.dp(strokeWidth);
                CommonUtils.drawTinted(
                        drawScope,
                        capColor,
                        arcStart,
                        endAngle - startAngle,
                        arcLeftBits << 32 | arcTopBits & 0xffffffffL,
                        arcSize,
                        0.0F,
                        StrokeStyle.of(barThickness, 1, 0.0F, 0, 26),
                        832
                );

                // The same square is used again, sweeping only reachedAngle - startAngle in the
                // accent colour to show progress.
                long rimColor = ColorHolder.ACCENT;
                long arcLeftBits2 = Float.floatToRawIntBits(arcLeft);
                int arcTopBits2 = Float.floatToRawIntBits(arcTop);
                long arcSize2 = (long) Float.floatToRawIntBits(diameter) << 32
                        | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                float barThickness2 = drawScope.dp(strokeWidth);
                CommonUtils.drawTinted(
                        drawScope,
                        rimColor,
                        arcStart,
                        reachedAngle - startAngle,
                        arcLeftBits2 << 32 | arcTopBits2 & 0xffffffffL,
                        arcSize2,
                        0.0F,
                        StrokeStyle.of(barThickness2, 1, 0.0F, 0, 26),
                        832
                );

                // Two circles are drawn at the dot's final position, with dp(21)/2 and dp(9)/2 as
                // the size argument.
                CommonUtils.drawFloat(
                        drawScope,
                        ColorHolder.lerpColor(rimColor, 0.3F),
                        drawScope.dp(21) / half,
                        ((PointRef) pointState.getValue()).packed,
                        120
                );
                CommonUtils.drawFloat(
                        drawScope,
                        rimColor,
                        drawScope.dp(9) / half,
                        ((PointRef) pointState.getValue()).packed,
                        120
                );

                CommonUtils.drawDefault(drawScope, marker, markerOffset, null, 60);

                return result;
            }
            case 1: {
                // Passes the call argument to the captured Function1 and resumes the continuation
                // with its result; isActive skips resumption after cancellation or completion.
                Object result2 = ((kotlin.jvm.functions.Function1) ownerRefValue).invoke(arg);
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) argValue;
                ((PermissionRequester) captureValue).getClass();
                if (continuation.isActive()) {
                    continuation.resumeWith(result2);
                }
                return result;
            }
            case 2: {
                ScopeHolder scopeHolder = (ScopeHolder) arg;
                ForecastModelHolder modelHolder = (ForecastModelHolder) ownerRefValue;
                androidx.lifecycle.Lifecycle lifecycleOwner = (androidx.lifecycle.Lifecycle) argValue;
                // Launches the collector in the captured CoroutineScope with empty context and
                // default start.
                LifecycleVisibilityCollector collector = new LifecycleVisibilityCollector(lifecycleOwner, modelHolder, scopeHolder, null);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) captureValue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, collector);
                return result;
            }
            case 3: {
                ForecastProvider provider = (ForecastProvider) arg;
                int i = CityManageActivity.DEFAULT_CODE;
                // A null items list makes this case do nothing.
                PageList pageList = ((PageList) ((MutableState) ownerRefValue).getValue());

                List list = pageList.items;

                if (list != null) {
                    Object address = this.arg;

                    // With one city or none, only a short toast is shown; with two or more, an
                    // AddCityEvent for the tapped provider goes to the activity's
                    // CityManageViewModel.
                    if (list.size() <= 1) {
                        Toast.makeText(
                                (Context) captureValue,
                                R.string.en,
                                Toast.LENGTH_SHORT
                        ).show();

                    } else {
                        CityManageViewModel viewModel =
                                (CityManageViewModel) ((CityManageActivity) address).viewModelLazy.getValue();

                        AddCityEvent selected = new AddCityEvent(provider);

                        viewModel.dispatch(selected);
                    }
                }

                return result;
            }
            case 4:{
                ForecastItem city = (ForecastItem) arg;

                int i4 = CitySearchActivity.DEFAULT_CODE;
                final EventLogger eventLogger = EventLogger.INSTANCE;
                // The event is logged before the size check, so it is recorded whether or not the
                // city is added.
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("yZen68W+w8/CzMvOx7m3y5Oy5du3yNA="));
                // 9 entries pass the check, while 10 or more show the long toast instead.
                if (((ListPairState) captureValue).firstList.size() < 10){
                    CitySearchActivity mySearchActivity = (CitySearchActivity) this.ownerRef;
                    LocationViewModel viewModel = mySearchActivity.getViewModel();
                    Filearray filearray = new Filearray(viewModel, city, null);
                    // launch returns without waiting, so the ValueBox dispatch below does not wait
                    // for the Filearray job.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Oxsexjw_2.wPf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, filearray);
                    BaseViewModel baseViewModel = ((CitySearchActivity) this.ownerRef).getViewModel();
                    androidx.lifecycle.LifecycleRegistry lifecycleOwner = (androidx.lifecycle.LifecycleRegistry) ((CitySearchActivity) this.ownerRef).getLifecycle();
                    baseViewModel.dispatch(new ValueBox(lifecycleOwner));
                } else{
                    Toast.makeText((Context) this.arg, R.string.a2, Toast.LENGTH_LONG).show();
                }

                return result;
            }
            case 5: {
                lists.ListBuilder builder = lists.ListBuilder.of(arg);
                // Cases 5 to 7 add one block of rows to the builder; the row count and the content
                // lambda both read the same list.
                List list = (List) ((MutableState) ownerRefValue).getValue();
                int size = list.size();
                ListIndexLambda keyLambda = new ListIndexLambda(list, 4);
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) captureValue;
                MutableState selectionState = (MutableState) argValue;

                preferences.PreferenceListLambda content = new preferences.PreferenceListLambda(list, onItemClick, selectionState, 0);
                androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content);
                builder.addItems(size, null, keyLambda, itemContent);
                return result;
            }
            case 6: {
                lists.ListBuilder builder = lists.ListBuilder.of(arg);
                // Keys come from IndexedValueLambda over the captured list, and the row content
                // receives the map and Function2 with a trailing 2 where case 5 passes 0.
                int size = ((List) captureValue).size();

                final IndexedValueLambda keyLambda = new IndexedValueLambda(this.capture, 0);
                Map map = (Map) argValue;
                kotlin.jvm.functions.Function2 rowAction = (kotlin.jvm.functions.Function2) ownerRefValue;
                preferences.PreferenceListLambda content = new preferences.PreferenceListLambda((List) captureValue, map, rowAction, 2);
                androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content);
                builder.addItems(size, null, keyLambda, itemContent);
                return result;
            }

            case 7: {
                lists.ListBuilder builder = lists.ListBuilder.of(arg);
                app.anim.SourceWithList source = (SourceWithList) captureValue;
                ArrayList list = source.items;
                int size = list.size();
                // Rows come from the SourceWithList items, keyed through an IndexedList over them.
                indexing.IndexedList indexedList = new indexing.IndexedList(8, list);
                Map map = (Map) argValue;
                kotlin.jvm.functions.Function1 onRowClick = (kotlin.jvm.functions.Function1) ownerRefValue;
                dalteTix.PreferenceRowContent rowContent = new dalteTix.PreferenceRowContent(list, map, source, onRowClick);
                androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowContent);
                builder.addItems(size, null, indexedList, itemContent);
                return result;
            }
            default: {
                Context context = (Context) arg;
                // The only branch that returns something other than Unit: it stores the new
                // WebView in the state and returns it.
                android.webkit.WebView webView = new android.webkit.WebView(context);
                webView.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT
                ));
                android.webkit.WebSettings settings = webView.getSettings();
                // HTTP resources do not load inside HTTPS pages.
                settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                webView.setWebViewClient((android.webkit.WebViewClient) captureValue);
                webView.setWebChromeClient((android.webkit.WebChromeClient) argValue);
                webView.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null);
                ((MutableState) ownerRefValue).setValue(webView);
                return webView;
            }
        }
    }
}
