/*
 * Composable content for the storm details screen. It collects the view model's route, load-state
 * and storm-state flows, derives a day list and route details from the route, and remembers a
 * saveable camera state, a composition coroutine scope and two callbacks. It then finds the day
 * whose date equals the captured timestamp and passes all of this to ForecastContent. After that,
 * the load state decides whether a box overlay is composed and which of a retry effect, a loading
 * animation or a loading screen follows.
 */
package dalteTix;

import app.anim.MapViewModel;
import app.anim.RouteDetails;
import app.callback.AnimatedLoadingState;
import app.callback.LoadState;
import app.callback.LoadingState;
import app.callback.RetryState;
import app.chart.ArticleScreens;
import app.chart.StormState;
import kotlin.Unit;
import app.data.DayEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorUtils;
import app.layout.LayoutBlocks;
import app.log.sink.AppLogSink;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.saveable.Saver;
import app.theme.ThemeColors;
import app.weather.ui.ActionHandler;
import app.weather.ui.DispatchingInvoker;
import app.weather.ui.StormMapLambda;

import com.google.maps.android.compose.CameraPositionState;
import com.obrelor.forecast.reporter.ui.StormDetailsActivity;

import java.util.Iterator;
import java.util.List;

public final class StormDetailsComposable implements Function3 {
    public final StormDetailsActivity this$0;
    /**
     * Date of the day to show; it is compared with DayEntry.date by exact equality, so a day with
     * any other value is never selected.
     */
    public final long $timestamp;

    public StormDetailsComposable(StormDetailsActivity stormDetailsActivity, long j) {
        this.this$0 = stormDetailsActivity;
        this.$timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Execution is skipped only when bits 0x11 of the mask equal exactly 16; for example, a
        // mask of 16 gives false, while 17 or 0 gives true.
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        Composer composerImpl = composer;
        // Skips the body when nothing it reads has changed.
        boolean shouldExecute = composerImpl.shouldExecute(z, i);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            StormDetailsActivity stormDetailsActivity = this.this$0;
            // Reading the route flow as Compose state means each new route value recomposes this
            // body.
            MutableState routeState = (MutableState) SnapshotStateKt.collectAsState(stormDetailsActivity.getViewModel().routeFlow, null, composerImpl, 0, 1);
            boolean changed = composerImpl.changed(routeState.getValue());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state is rebuilt only when the route value changed or the slot is still
            // empty. Each rememberedValue call reads the next slot in order, so adding, removing
            // or reordering these remember blocks would shift which value each one receives.
            if (changed || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new ActionHandler(routeState, 10));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State readableState = (State) rememberedValue;
            boolean changed2 = composerImpl.changed(routeState.getValue());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Same pattern as above with ActionHandler selector 11; its value is read as
                // RouteDetails, while selector 10 supplies the day list.
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new ActionHandler(routeState, 11));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State readableState2 = (State) rememberedValue2;
            // The group key keeps the camera state's remembered slots at a fixed position in the
            // composition.
            composerImpl.startReplaceableGroup(80025593);
            androidx.work.WbgSrW_2.DSnUqC("mVq43s+70c6+ypXQx727t4K17MvKzdvHq8bQzr1yplp3og==");
            Saver rememberSaver = CameraPositionState.Companion_2.getSaver();
            CameraPositionState cameraPositionState = (CameraPositionState) com.bumptech.glide.YdvBxlJLX_2.xZQXvt(new Object[0],
                    rememberSaver, null, new CameraPositionStateFactory(0), composerImpl, 72, 0);
            composerImpl.endReplaceableGroup();
            androidx.work.WbgSrW_2.DSnUqC("mXVu68fDydm7vcSyycq4y6av58epx9vJvXukj5CJiGd6sJKimqSTnbjVv7u9yWCx7YWPzdPDv8I=");
            androidx.work.WbgSrW_2.DSnUqC("mXVu68fDydm7vcSYlJ2vvJep7dWEz+B8kbvWxL+5");
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The scope is created only the first time; because it is wrapped in a
            // CompositionScopedCoroutineScopeCanceller, it is cancelled when this remembered value
            // leaves the composition.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue3).getCoroutineScope();
            State rememberState = SnapshotStateKt.collectAsState(stormDetailsActivity.getViewModel().loadStateFlow, null, composerImpl, 0, 1);
            // Only the current storm state value is kept, but reading it here still subscribes
            // this body to later storm updates.
            StormState stormState = (StormState) SnapshotStateKt.collectAsState(stormDetailsActivity.getViewModel().stormStateFlow, null, composerImpl, 0, 1).getValue();
            RouteDetails routeDetails = (RouteDetails) readableState2.getValue();
            List list = (List) readableState.getValue();
            // Linear search for the first day whose date equals the timestamp; if none matches,
            // next ends as null and ForecastContent receives a null day.
            Iterator it = ((List) readableState.getValue()).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((DayEntry) next).date != this.$timestamp);
            DayEntry dayEntry = (DayEntry) next;
            MapViewModel viewModel = stormDetailsActivity.getViewModel();
            // A new AppLogSink wrapping the view model is built on every execution rather than
            // remembered.
            AppLogSink logSink = new AppLogSink(viewModel);
            boolean changedInstance = composerImpl.changedInstance(stormDetailsActivity);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The callback is rebuilt only when the activity instance changes.
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchingInvoker(stormDetailsActivity, 15);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 callback = (Function0) rememberedValue4;
            // Joined with | rather than || so that every changed call runs; each call consumes its
            // own comparison slot, and short-circuiting would skip some and misalign later
            // comparisons.
            boolean changedInstance2 = composerImpl.changedInstance(stormDetailsActivity) | composerImpl.changed(readableState2) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(cameraPositionState);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue5 == empty) {
                StormMapLambda stormMapLambda = new StormMapLambda(stormDetailsActivity, coroutineScope, cameraPositionState, readableState2, 2);
                composerImpl.updateRememberedValue(stormMapLambda);
                rememberedValue5 = stormMapLambda;
            }
            ForecastComposables.ForecastContent(stormState, routeDetails, list, dayEntry, cameraPositionState, logSink, callback, (Function1) rememberedValue5, null, composerImpl, CameraPositionState.$stable << 12);
            // Both branches open a replace group with a different key, so Compose treats the box
            // and its absence as distinct content, and the shared endReplaceGroup closes whichever
            // was opened.
            if (((LoadState) rememberState.getValue()).enabled) {
                composerImpl.startReplaceGroup(961812012);
                LayoutBlocks.box(androidx.compose.foundation.QepPDZYT_2.QepPDZYT(androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                        ThemeColors.background, ColorUtils.shape), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(953356948);
            }
            composerImpl.endReplaceGroup();
            LoadState loadState2 = (LoadState) rememberState.getValue();
            // For a retry state, LaunchedEffect keyed on Unit starts the remembered block once
            // when this branch enters composition and cancels it when the branch leaves.
            if (loadState2 instanceof RetryState) {
                composerImpl.startReplaceGroup(962062554);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == empty) {
                    // Created once and remembered, so recomposition passes the same block instance
                    // to LaunchedEffect.
                    rememberedValue6 = new WorkSchedulingContinuation(2, null);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue6, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (loadState2 instanceof AnimatedLoadingState) {
                composerImpl.startReplaceGroup(169588315);
                ArticleScreens.showLoadingAnimation(0, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else if (loadState2 instanceof LoadingState) {
                composerImpl.startReplaceGroup(169590623);
                ArticleScreens.LoadingScreen(0, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(962383218);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Keeps the previous output for this body without re-reading any state.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
