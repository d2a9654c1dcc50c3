package dalteTix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.anim.IdleState;
import app.anim.ListHolder;
import app.anim.MapEvent;
import app.anim.MapState;
import app.anim.Marker2;
import app.anim.SealedBase;
import app.anim.StopState;
import kotlinx.coroutines.flow.StateFlow;
import app.chart.LoadState;
import WNVO.ForecastProvider;
import app.weather.forecast.ForecastSettings;
import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;
import app.weather.forecast.LabelledValue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import reminder.AlertMode;

/**
 * The app's composables as its compiled callers reach them: each takes the composer and the changed
 * flags itself (and, where the callers pass one, the mask of arguments left at their defaults) and
 * hands on to its body in ForecastComposableBodies.kt. Only the force bit of the caller's flags is
 * handed on, as the bodies' parameters are not laid out as the callers'.
 */
public final class ForecastComposables {
    private ForecastComposables() {
    }

    private static final Function0<Unit> NO_ACTION = () -> Unit.INSTANCE;
    private static final Function1<Object, Unit> NO_ACTION1 = x -> Unit.INSTANCE;
    private static final Function2<Object, Object, Unit> NO_ACTION2 = (x, y) -> Unit.INSTANCE;

    private static Modifier orDefault(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    @SuppressWarnings("unchecked")
    private static Function0<Unit> action(Function0 f) {
        return f == null ? NO_ACTION : (Function0<Unit>) f;
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, Unit> action1(Function1 f) {
        return f == null ? NO_ACTION1 : (Function1<Object, Unit>) f;
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Unit> action2(Function2 f) {
        return f == null ? NO_ACTION2 : (Function2<Object, Object, Unit>) f;
    }

    public static void SectionHeader(Modifier modifier, Composer composer, int changed) {
        ForecastComposableBodiesKt.SectionHeaderBody(orDefault(modifier), composer, changed & 1);
    }

    public static void SectionFooter(Modifier modifier, Composer composer, int changed) {
        ForecastComposableBodiesKt.SectionFooterBody(orDefault(modifier), composer, changed & 1);
    }

    public static void EmptyContent(Modifier modifier, Composer composer, int changed) {
        ForecastComposableBodiesKt.EmptyContentBody(orDefault(modifier), composer, changed & 1);
    }

    /** defaults: bit 2 listItems (none), bit 3 scale (8), bit 4 enabled (true), bit 5 visible (true). */
    public static void composeWeightedSection(Modifier modifier, ArrayList entries, List listItems, float scale,
            boolean enabled, boolean visible, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = Modifier.Companion;
        if ((defaults & 4) != 0) listItems = null;
        if ((defaults & 8) != 0) scale = 8f;
        if ((defaults & 16) != 0) enabled = true;
        if ((defaults & 32) != 0) visible = true;
        ForecastComposableBodiesKt.WeightedSectionBody(orDefault(modifier),
                entries == null ? Collections.emptyList() : entries, listItems, scale, enabled, visible, composer, changed & 1);
    }

    /** The same section as {@link #composeWeightedSection}, under the name its other caller uses. */
    public static void ListContent(Modifier modifier, ArrayList entries, List listItems, float scale,
            boolean enabled, boolean visible, Composer composer, int changed, int defaults) {
        composeWeightedSection(modifier, entries, listItems, scale, enabled, visible, composer, changed, defaults);
    }

    /** defaults: bit 0 modifier, bit 1 icon (none). */
    public static void LabeledText(Modifier modifier, int icon, String name, String label, String unit,
            Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = Modifier.Companion;
        if ((defaults & 2) != 0) icon = 0;
        ForecastComposableBodiesKt.LabeledTextBody(orDefault(modifier), icon, text(name), text(label), text(unit),
                composer, changed & 1);
    }

    public static void renderLabelPair(String first, String second, Function0 onAction, Composer composer, int changed) {
        ForecastComposableBodiesKt.LabelPairBody(text(first), text(second), action(onAction), composer, changed & 1);
    }

    public static void renderLabelLine(String first, String second, Function0 onAction, Composer composer, int changed) {
        ForecastComposableBodiesKt.LabelLineBody(text(first), text(second), action(onAction), composer, changed & 1);
    }

    public static void ForecastDetails(Modifier modifier, int first, int second, boolean enabled, boolean selected,
            Composer composer, int changed) {
        ForecastComposableBodiesKt.ForecastDetailsBody(orDefault(modifier), first, second, enabled, selected, composer,
                changed & 1);
    }

    public static void showTintedLabel(String date, String tint, long color, Composer composer, int changed) {
        ForecastComposableBodiesKt.TintedLabelBody(text(date), text(tint), color, composer, changed & 1);
    }

    /** defaults: bit 1 onClose, bit 2 onSelect (nothing). */
    public static void SelectionList(List items, Function0 onClose, Function1 onSelect, Composer composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0) onClose = null;
        if ((defaults & 4) != 0) onSelect = null;
        ForecastComposableBodiesKt.SelectionListBody(items == null ? Collections.emptyList() : items, action(onClose),
                action1(onSelect), composer, changed & 1);
    }

    public static void renderLabeledText(Modifier modifier, int icon, String name, String filter, int order,
            Composer composer, int changed) {
        ForecastComposableBodiesKt.LabeledTextLineBody(orDefault(modifier), icon, text(name), text(filter), order,
                composer, changed & 1);
    }

    /** defaults: bits 2..4 the callbacks (nothing). */
    public static void MapListSection(Map values, List items, Function0 onFirst, Function0 onSecond, Function2 onItem,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) onFirst = null;
        if ((defaults & 8) != 0) onSecond = null;
        if ((defaults & 16) != 0) onItem = null;
        ForecastComposableBodiesKt.MapListSectionBody(values == null ? Collections.emptyMap() : values,
                items == null ? Collections.emptyList() : items, action(onFirst), action(onSecond), action2(onItem),
                composer, changed & 1);
    }

    /** defaults: bits 2..5 the callbacks (nothing). */
    public static void ForecastScreen(LoadState adState, List items, Function0 onStart, Function0 onManage,
            Function1 onSelect, Function1 onAsk, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) onStart = null;
        if ((defaults & 8) != 0) onManage = null;
        if ((defaults & 16) != 0) onSelect = null;
        if ((defaults & 32) != 0) onAsk = null;
        ForecastComposableBodiesKt.ForecastScreenBody(adState, items, action(onStart), action(onManage),
                action1(onSelect), action1(onAsk), composer, changed & 1);
    }

    public static void renderToggleRow(boolean checked, boolean enabled, Composer composer, int changed) {
        ForecastComposableBodiesKt.ToggleRowBody(checked, enabled, composer, changed & 1);
    }

    public static void ForecastHeader(ForecastProvider provider, ForecastStyle style, ForecastSettings settings,
            ForecastTheme theme, boolean full, Function0 onOpen, Function0 onClose, Composer composer, int changed) {
        ForecastComposableBodiesKt.ForecastHeaderBody(provider, style, settings, theme, full, action(onOpen),
                action(onClose), composer, changed & 1);
    }

    public static void AppInfoScreen(Function0 onBack, Composer composer, int changed) {
        ForecastComposableBodiesKt.AppInfoScreenBody(action(onBack), composer, changed & 1);
    }

    /** defaults: bit 1 onBack, bit 2 onItem (nothing). */
    public static void AppWidgetScreen(List items, Function0 onBack, Function1 onItem, Composer composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0) onBack = null;
        if ((defaults & 4) != 0) onItem = null;
        ForecastComposableBodiesKt.AppWidgetScreenBody(items == null ? Collections.emptyList() : items, action(onBack),
                action1(onItem), composer, changed & 1);
    }

    public static void OpenAppScreen(MapState state, Function0 onOpen, Composer composer, int changed) {
        ForecastComposableBodiesKt.OpenAppScreenBody(state, action(onOpen), composer, changed & 1);
    }

    public static void WeatherByHourScreen(LoadState screenState, ForecastProvider weather, Function0 onBack, Composer composer,
            int changed) {
        ForecastComposableBodiesKt.WeatherByHourScreenBody(screenState, weather, action(onBack), composer, changed & 1);
    }

    public static void AirQualityScreen(LoadState screenState, ForecastProvider weather, Function0 onBack, Composer composer,
            int changed) {
        ForecastComposableBodiesKt.AirQualityScreenBody(screenState, weather, action(onBack), composer, changed & 1);
    }

    /** rainfall: the entries of a ListHolder, none for any other mark. */
    public static void RainfallAnalysisScreen(LoadState screenState, Marker2 rainfall, Function0 onBack, Composer composer,
            int changed) {
        List items = rainfall instanceof ListHolder ? ((ListHolder) rainfall).items : Collections.emptyList();
        ForecastComposableBodiesKt.RainfallAnalysisScreenBody(screenState, items, action(onBack), composer, changed & 1);
    }

    public static void SevereWeatherScreen(LoadState screenState, ForecastProvider weather, Function0 onFirst, Function0 onSecond,
            Function0 onThird, Composer composer, int changed) {
        ForecastComposableBodiesKt.SevereWeatherScreenBody(screenState, weather, action(onFirst), action(onSecond),
                action(onThird), composer, changed & 1);
    }

    /**
     * reminder: IdleState while reminders may be posted. The time actions get (hour, minute); the card action
     * gets the reminder the switch stands for (AlertMode.SCHEDULED) and whether it is on. The context action
     * has no control on this screen.
     */
    public static void ReminderNotificationScreen(Modifier modifier, SealedBase reminder, Function0 onClose, Function0 onEnable,
            Function0 onSkip, Function2 onFirstTime, Function2 onSecondTime, Function0 onContext, Function2 onCard,
            Composer composer, int changed) {
        Function2<Object, Object, Unit> card = action2(onCard);
        ForecastComposableBodiesKt.ReminderNotificationScreenBody(orDefault(modifier), reminder instanceof IdleState,
                action(onClose), action(onEnable), action(onSkip), action2(onFirstTime), action2(onSecondTime),
                on -> card.invoke(AlertMode.SCHEDULED, on), composer, changed & 1);
    }

    /** mapEvent: StopState once the place is located. */
    public static void WeatherRadarScreen(LoadState screenState, String location, String overlay, StateFlow camera,
            MapEvent mapEvent, Function0 onBack, Composer composer, int changed) {
        ForecastComposableBodiesKt.WeatherRadarScreenBody(screenState, text(location), overlay,
                camera == null ? null : camera.getValue(), mapEvent instanceof StopState, action(onBack), composer, changed & 1);
    }

    /** defaults: bits 2..5 the callbacks (nothing). */
    public static void CityManageScreen(LoadState screenState, List cities, Function0 onBack, Function0 onAdd,
            Function1 onRemove, Function1 onOpen, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) onBack = null;
        if ((defaults & 8) != 0) onAdd = null;
        if ((defaults & 16) != 0) onRemove = null;
        if ((defaults & 32) != 0) onOpen = null;
        ForecastComposableBodiesKt.CityManageScreenBody(screenState, cities == null ? Collections.emptyList() : cities,
                action(onBack), action(onAdd), action1(onRemove), action1(onOpen), composer, changed & 1);
    }

    /** onApply saves the chosen language, onLoad reads the stored one when the screen opens. */
    public static void LanguageSetScreen(Function0 onBack, Function1 onSelect, Function0 onApply, Function0 onLoad,
            Composer composer, int changed) {
        ForecastComposableBodiesKt.LanguageSetScreenBody(action(onBack), action1(onSelect), action(onApply),
                action(onLoad), composer, changed & 1);
    }

    /** onItem gets the drawable id of the tapped row, onRate the stars given. */
    public static void SettingsScreen(Function0 onBack, Function1 onItem, Function1 onRate, ForecastProvider weather,
            Composer composer, int changed) {
        ForecastComposableBodiesKt.SettingsScreenBody(action(onBack), action1(onItem), action1(onRate), weather,
                composer, changed & 1);
    }

    /** defaults: bits 2..4 the callbacks (nothing). */
    public static void UnitManageScreen(Map selected, List groups, Function0 onBack, Function0 onDone, Function2 onSelect,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) onBack = null;
        if ((defaults & 8) != 0) onDone = null;
        if ((defaults & 16) != 0) onSelect = null;
        ForecastComposableBodiesKt.UnitManageScreenBody(selected == null ? Collections.emptyMap() : selected,
                groups == null ? Collections.emptyList() : groups, action(onBack), action(onDone), action2(onSelect),
                composer, changed & 1);
    }

    /**
     * A one-line text field showing value, with hint while it is empty; each edit goes to onValueChange (a Function1,
     * taken as Object so Kotlin callers holding kotlin.jvm.functions.Function1 reach it).
     * The flag, the count and the three options the caller leaves out are not read.
     */
    public static void ClickableItem(String value, Modifier modifier, String hint, boolean flag, int count, Object first,
            Object second, Object third, Object onValueChange, Composer composer, int changed) {
        ForecastComposableBodiesKt.ClickableItemBody(text(value), orDefault(modifier), text(hint), action1((Function1) onValueChange),
                composer, changed & 1);
    }

    /**
     * The storm details screen (StormDetailsComposable): the storm's track with the point of its
     * timestamp, centred as cameraState says; onBack leaves, onAction gets the drawable of the map
     * button pressed (h7 back to the place, hi zoom in, hh zoom out).
     */
    public static void ForecastContent(app.chart.StormState storm, app.anim.RouteDetails route, List points,
            app.data.DayEntry current, com.google.maps.android.compose.CameraPositionState cameraState,
            app.log.sink.AppLogSink sink, Function0 onBack, Function1 onAction, Modifier modifier, Composer composer,
            int changed) {
        ForecastComposableBodiesKt.StormContentBody(orDefault(modifier), points == null ? Collections.emptyList() : points,
                current, cameraState, action(onBack), action1(onAction), composer, changed & 1);
    }

    /** The labelled-value row, under the name PreferenceRowContent calls it by. */
    public static void drawSelectableCard(LabelledValue value, boolean selected, Function0 onClick, Composer composer, int changed) {
        ForecastComposableBodiesKt.LabelledValueRowBody(value, selected, action(onClick), composer, changed & 1);
    }
}
