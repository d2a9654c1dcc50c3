/*
 * Dispatches one of sixteen two-argument actions, chosen by kind, using two untyped stored values
 * and one stored int. Every branch except kind 10 treats the first argument as a Composer. Those
 * branches unbox and ignore the second argument, and call a composable-style function with the two
 * stored values, the composer, and the stored int with its lowest bit set. Kind 10 instead turns a
 * pointer change into a clamped fraction and passes it to a callback. Three constructors exist: a
 * general one, and two that fix kind to 10 or 4 and assign the fields in the order those branches
 * read them.
 */
package app.weather.ui;

import android.app.PendingIntent;

import androidx.datastore.preferences.protobuf.ySwYHsU_2;
import androidx.fragment.app.QPvugsnt_2;
import androidx.glance.appwidget.protobuf.sBDsVNruS;

import java.util.List;

import app.anim.SearchViewModel;
import app.anim.Sentinel;
import app.chart.ArticleScreens;
import app.chart.ForecastModelHolder;
import app.base.UnitResult;
import app.forecast.ui2.WeatherUi;
import app.fragments.FragmentHost;
import app.functions.Action2;
import app.functions.ActionCallback;
import app.functions.Callback;
import app.input.PointerChange;
import app.lists.AppContext;
import app.model.ForecastDay;
import app.model.ListItem;
import WNVO.Notice;
import WNVO.ScheduleRule;
import app.model.SummaryData;
import app.alerts.StringResourceLoader;
import app.runtime.BitmaskHelper;
import app.runtime.Composer;
import app.runtime.IntState;
import dalteTix.ForecastComposables;
import app.weather.forecast.ForecastStyle;
import app.ui.Modifier2;
import app.util.RangeUtils;
import app.widget.WidgetIcon;

public final class ActionDispatcher implements Action2 {
    // Selects which composable call this instance performs.
    public final int kind;

    /**
     * In the composable branches this is the base for the flags passed on. In kind 10 it is the
     * upper bound of the clamp.
     */
    public final int chageTotalsKey;
    /**
     * Its type depends on kind: for example a ListItem in case 0, a List in case 3, and a
     * Modifier2 in cases 7 and 15.
     */
    public final Object itemsList;
    public final Object key;

    @Override
    public final Object invoke(Object obj, Object i2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) i2).intValue();
                // ORing with 1 sets the lowest bit before the helper runs, so 6 becomes 7 and 7
                // stays 7. Every composable branch repeats this step.
                int i = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ySwYHsU_2.QepPDZYT((ListItem) itemsList, (Callback) key, $composer, i);
                return UnitResult.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) i2).intValue();
                int i2b = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ySwYHsU_2.xLWxGIhmIH((String) itemsList, (String) key, $composer2, i2b);
                return UnitResult.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Integer) i2).intValue();
                int i3 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                FragmentHost.AndroidViewHost((QPvugsnt_2) itemsList, (Modifier2) key, $composer3, i3);
                return UnitResult.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                ((Integer) i2).intValue();
                int i4 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                // The stored list is passed first and the callback second, followed by the
                // composer and the computed flags.
                AppContext.renderList((List) itemsList, (Callback) key, $composer4, i4);
                return UnitResult.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                ((Integer) i2).intValue();
                int i5 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                // The key value goes first here, and itemsList second, which matches how the
                // kind-4 constructor stores them.
                WeatherUi.ActionButton((Callback) key, (ActionCallback) itemsList, $composer5, i5);
                return UnitResult.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj;
                ((Integer) i2).intValue();
                int i6 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                sBDsVNruS.lNeoSLgJ((StringResourceLoader) itemsList, (String) key, $composer6, i6);
                return UnitResult.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj;
                ((Integer) i2).intValue();
                int i7 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ArticleScreens.ObserveLifecycle((ForecastModelHolder) itemsList, (Modifier2) key, $composer7, i7);
                return UnitResult.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) obj;
                ((Integer) i2).intValue();
                int i8 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                // In this branch itemsList holds the Modifier2 and key holds the List, so the
                // field names do not describe the contents.
                ArticleScreens.addWeightDifferenceSpacer((Modifier2) itemsList, (List) key, $composer8, i8);
                return UnitResult.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) obj;
                ((Integer) i2).intValue();
                int i9 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ArticleScreens.applySchedule((ScheduleRule) itemsList, (ForecastStyle) key, $composer9, i9);
                return UnitResult.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) obj;
                ((Integer) i2).intValue();
                int i10 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                // key holds a PendingIntent here, and it is passed as the second argument.
                ArticleScreens.renderIconWidget((WidgetIcon) itemsList, (PendingIntent) key, $composer10, i10);
                return UnitResult.INSTANCE;
            case 10:
                // The Float second argument is unboxed only to force the cast and is otherwise
                // unused.
                PointerChange change = (PointerChange) obj;
                ((Float) i2).floatValue();
                long j = change.position;
                // This is the divisor for the x coordinate. Because the division is done in float,
                // zero gives an infinite or NaN quotient instead of throwing.
                int intValue = ((IntState) key).getIntValue();
                // The upper 32 bits of the packed position hold the x coordinate.
                Float value = (float) ySwYHsU_2.WbgSrW(RangeUtils.clampFloat(Float.intBitsToFloat((int) (j >> 32)) / intValue, 0.0F, chageTotalsKey));
                ((ActionCallback) itemsList).invoke(value);
                // For example, x = 150 with a divisor of 300 gives 0.5, which stays 0.5 when
                // clamped to an upper bound of 1.
                return UnitResult.INSTANCE;
            case 11:
                Composer $composer11 = (Composer) obj;
                ((Integer) i2).intValue();
                int i11 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ForecastComposables.SummarySection((SummaryData) itemsList, (Callback) key, $composer11, i11);
                return UnitResult.INSTANCE;
            case 12:
                Composer $composer12 = (Composer) obj;
                ((Integer) i2).intValue();
                int i12 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ForecastComposables.LocateContent((Sentinel) itemsList, (Callback) key, $composer12, i12);
                return UnitResult.INSTANCE;
            case 13:
                Composer $composer13 = (Composer) obj;
                ((Integer) i2).intValue();
                int i13 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ForecastComposables.ViewModelScreen((SearchViewModel) itemsList, (ActionCallback) key, $composer13, i13);
                return UnitResult.INSTANCE;
            case 14:
                Composer $composer14 = (Composer) obj;
                ((Integer) i2).intValue();
                int i14 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ForecastComposables.DayForecastItem((ForecastDay) itemsList, (Notice) key, $composer14, i14);
                return UnitResult.INSTANCE;
            default:
                // Any kind outside 0 to 14 ends up here and renders IconButtonRow.
                Composer $composer15 = (Composer) obj;
                ((Integer) i2).intValue();
                int i15 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                ForecastComposables.IconButtonRow((Modifier2) itemsList, (ActionCallback) key, $composer15, i15);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The arguments map as follows: obj to itemsList, i to chageTotalsKey, i2 to kind and obj2 to
     * key.
     */
    public ActionDispatcher(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.itemsList = obj;
        this.key = obj2;
        this.chageTotalsKey = i;
    }

    /**
     * Fixes kind at 10. The int becomes the clamp's upper bound, the callback receives the
     * fraction, and the IntState supplies the divisor.
     */
    public ActionDispatcher(int i, IntState intState, ActionCallback actionCallback) {
        this.kind = 10;
        this.chageTotalsKey = i;
        this.itemsList = actionCallback;
        this.key = intState;
    }

    /**
     * Fixes kind at 4. The callback is stored in key and the action callback in itemsList,
     * matching that branch's argument order.
     */
    public ActionDispatcher(Callback callback, ActionCallback actionCallback, int i) {
        this.kind = 4;
        this.key = callback;
        this.itemsList = actionCallback;
        this.chageTotalsKey = i;
    }
}
