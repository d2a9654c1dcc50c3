/*
 * Implements several unrelated single-argument callbacks in one class, chosen by kind, with four
 * untyped fields whose meaning changes per case. Kind 0 builds a full-size fragment container and
 * places a NewsListFragment in it, either now or through FragmentAttachListener once the view is
 * attached. Kinds 1 and the default fill a lazy list scope with forecast entries. Kind 2 reacts to
 * a drawable resource id by logging and launching camera coroutines on the map state. The
 * constructor stores its arguments in an order that differs from the field order: the third goes
 * to modifier and the fourth to key.
 */
package app.weather.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.WbgSrW_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.ui.StormDetailsActivity;

import java.util.List;

import app.analytics.Analytics;
import app.anim.LocationEntry;
import app.chart.ListIndexLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lazy.ListBuilderScope;
import app.news.NewsListFragment;
import app.params.EventParamsKt;
import app.prefs.DayData;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;
import app.screens.AnimateCameraTask;
import app.screens.DayItemContent;
import app.screens.ForecastItemContent;
import app.screens.ZoomInTask;
import app.screens.ZoomOutTask;
import app.weather.forecast.ForecastStyle;

public final class StormMapLambda implements Function1 {
    /**
     * Values 0, 1 and 2 select their own case; every other value runs the default branch.
     */
    public final int kind;
    public final Object component1;
    public final Object getValue;
    public final Object key;
    public final Object modifier;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context ctx = (Context) obj;
                FragmentContainerView fragmentView1 = new FragmentContainerView(ctx);
                IntState idProvider = (IntState) this.component1;
                fragmentView1.setId(idProvider.getIntValue());
                // Both dimensions are -1, meaning match-parent, so the container fills its parent.
                fragmentView1.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // A newly created view is usually not yet attached. When it is, the same
                // transaction as in FragmentAttachListener runs here straight away.
                if (fragmentView1.isAttachedToWindow()) {
                    FragmentManager fragmentManager = (FragmentManager) this.getValue;
                    NewsListFragment fragment = (NewsListFragment) this.modifier;
                    String tag = (String) this.key;
                    // Dereferences the manager, so a null manager fails here before any
                    // transaction begins.
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    transaction.add(idProvider.getIntValue(), fragment, tag);
                    transaction.show(fragment);
                    transaction.setPrimaryNavigationFragment(fragment);
                    transaction.commitNowAllowingStateLoss();
                } else {
                    // Defer adding the fragment until the container is attached.
                    fragmentView1.addOnAttachStateChangeListener(new FragmentAttachListener(fragmentView1, (FragmentManager) this.getValue, (NewsListFragment) this.modifier, (String) this.key, idProvider));
                }
                // The container is returned in both branches. Only the moment the fragment is
                // added differs.
                return fragmentView1;
            case 1:
                ListBuilderScope $this$LazyColumn = (ListBuilderScope) obj;
                List items = (List) this.component1;
                // One list entry is created per element, so an empty list adds nothing.
                int itemCount = items.size();
                ListIndexLambda indexKeys = new ListIndexLambda(items, 2);
                Function1 actionCallback = (Function1) this.modifier;
                Function1 actionCallback2 = (Function1) this.key;
                ForecastItemContent lam = new ForecastItemContent(items, (ForecastStyle) this.getValue, actionCallback, actionCallback2);
                // Each entry is rendered by ForecastItemContent, which receives the list, the
                // style and both callbacks wrapped as a composable lambda. The null argument is
                // passed in the second position.
                $this$LazyColumn.addItems(itemCount, null, indexKeys, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, lam));
                return Unit.INSTANCE;
            case 2:
                // The argument is compared against three drawable resource ids to pick an action.
                // Any other id does nothing and still returns Unit.
                int type = (Integer) obj;
                int defaultMode = StormDetailsActivity.DEFAULT_MODE;
                CoroutineScope scope = (CoroutineScope) this.getValue;
                CameraPositionState state = (CameraPositionState) this.modifier;
                // Logs an event, then reads the current location entry from the State. It animates
                // only when both the entry and its LatLng are non-null.
                if (type == R.drawable.h7) {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.logEvent(WbgSrW_2.DSnUqC("vqe468u5xdq8vbHSxsGswZGy6MW32NXIxg=="));
                    LocationEntry entry = (LocationEntry) ((State) this.key).getValue();
                    ((StormDetailsActivity) this.component1).getClass();
                    if (entry != null) {
                        LatLng latLng = entry.latLng;
                        if (latLng != null) {
                            double latitude = latLng.latitude;
                            double longitude = latLng.longitude;
                            // The camera target is a new LatLng copied from the entry, at zoom
                            // level 8.
                            CameraPosition position = CameraPosition.fromLatLngZoom(new LatLng(latitude, longitude), 8.0F);
                            // Each camera action is launched as a coroutine in the given scope, so
                            // invoke returns before the animation finishes.
                            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimateCameraTask(state, position, null));
                        }
                    }
                } else if (type == R.drawable.hi) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZoomInTask(state, null));
                } else if (type == R.drawable.hh) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZoomOutTask(state, null));
                }
                return Unit.INSTANCE;
            default:
                // Adds one single entry built from ForecastProvider, then one DayItemContent entry
                // per element of the same list. The single entry is added first.
                ListBuilderScope $this$LazyColumn_2 = (ListBuilderScope) obj;
                List items_2 = (List) this.component1;
                WNVO.ForecastProvider callback = (WNVO.ForecastProvider) this.getValue;
                ForecastStyle style = (ForecastStyle) this.modifier;
                // The value 10 is passed through to ForecastProvider together with the list,
                // callback and style.
                ForecastProvider weatherDisplay = new ForecastProvider(items_2, 10, callback, style);
                EventParamsKt.addItem($this$LazyColumn_2, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1801206881, true, weatherDisplay));
                int count = items_2.size();
                ListIndexLambda indexKeys2 = new ListIndexLambda(items_2, 6);
                DayData forecast = (DayData) this.key;
                DayItemContent dayContent = new DayItemContent(items_2, callback, forecast, 3);
                $this$LazyColumn_2.addItems(count, null, indexKeys2, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, dayContent));
                return Unit.INSTANCE;
        }
    }


    /**
     * The arguments map as follows: obj to component1, obj2 to getValue, obj3 to modifier and obj4
     * to key.
     */
    public StormMapLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.component1 = obj;
        this.getValue = obj2;
        this.modifier = obj3;
        this.key = obj4;
    }
}
