/*
 * Renders one of several app screens as a Compose content lambda that takes a scope, the composer
 * and an int of change flags. The constructor's switchIndex fixes which screen a given instance
 * draws. Most branches cast target to an activity, collect that activity's view-model flows as
 * Compose state, and remember callback objects bound to the activity before handing everything to
 * a screen composable. Screens with a load status then draw a scrim overlay and, depending on that
 * status, a start effect, a loading indicator or an error view on top. Every branch opens and
 * closes its composer groups in matching pairs, and its sequence of remembered slots has to stay
 * identical from one composition to the next.
 */
package app.ui.compose

import actions.ActivityActionLambda
import app.weather.ui.DispatchingInvoker
import app.weather.ui.MultiActionLambda
import androidx.compose.ui.Alignment as Alignments
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.glance.appwidget.protobuf.sBDsVNruS
import androidx.work.WbgSrW_2
import cards.ActivityLambda
import cards.CardLambda
import graphics.ColorHolder as Palette
import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.ui.AirQualityActivity
import com.obrelor.forecast.reporter.ui.AppInfoActivity
import com.obrelor.forecast.reporter.ui.AppWidgetActivity
import com.obrelor.forecast.reporter.ui.CityManageActivity
import com.obrelor.forecast.reporter.ui.LanguageSetActivity
import com.obrelor.forecast.reporter.ui.OpenAppActivity
import com.obrelor.forecast.reporter.ui.RainfallAnalysisActivity
import com.obrelor.forecast.reporter.ui.ReminderNotificationActivity
import com.obrelor.forecast.reporter.ui.SettingsActivity
import com.obrelor.forecast.reporter.ui.SevereWeatherActivity
import com.obrelor.forecast.reporter.ui.UnitManageActivity
import com.obrelor.forecast.reporter.ui.WeatherByHourActivity
import com.obrelor.forecast.reporter.ui.WeatherRadarActivity
import com.obrelor.forecast.reporter.ui.main.MasterActivity
import composables.ComposableLambdas
import kotlin.NoWhenBranchMatchedException as StateException
import kotlin.Unit as UnitResult
import kotlin.Function0 as Action0
import kotlin.Function1 as Action1
import kotlin.Function2 as Action2
import kotlin.jvm.functions.Function3 as Action3
import handlers.ActivityHandler
import items.ItemContentLambda
import java.util.Locale
import labels.LabelItem
import lambdas.StateLambda
import layout.Layout2
import layout.ProgressOverlay
import lists.ItemScope
import loading.LoadFailed
import loading.LoadIdle
import loading.LoadInProgress
import loading.LoadStatus
import main.MainScreens
import androidx.compose.foundation.layout.fillMaxWidth
import pager.PageItem
import pager.PageScope
import rows.AlignmentModifier
import rows.RowContent
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.runtime.Composer as ComposerScopeState
import androidx.compose.runtime.State as ReadableState
import runtime.StateEffects
import androidx.compose.runtime.Composer as UiComposer
import screens.AirQualityStartCoroutine
import dalteTix.AnalyticsStartCoroutine
import screens.CityManageLambda
import dalteTix.ForecastComposables
import screens.HourlyStartCoroutine
import screens.LanguageSetLambda
import dalteTix.OpenAppActivityTask
import screens.RadarStartCoroutine
import screens.ReminderClickLambda
import dalteTix.ReminderNotificationLambda
import dalteTix.SettingsClickHandler
import dalteTix.SevereWeatherCallback
import dalteTix.UnitManageFinishLambda
import androidx.compose.ui.graphics.RectangleShape
import sizing.Sizes
import app.anim.BackEvent
import state.CityListState
import state.CityListViewModel
import app.anim.DoneState
import app.anim.IdleState2
import app.anim.ItemListHolder
import state.MainState
import app.anim.MapEvent
import app.anim.MapState
import app.anim.Marker2
import app.anim.ProxyHandler
import app.anim.ReadyState
import app.anim.RepositoryKey
import app.anim.SealedBase
import state.TagList
import state.WidgetViewModel
import androidx.compose.ui.Modifier as BaseModifier
import weather.ListItem
import widgets.ChartRenderer
import widgets.FontStyle
import app.chart.ListStyle
import widgets.ScreenState
import widgets.SlotContainer

/**
 * Compose content of the app's screens; [switchIndex] selects which screen [target] renders.
 */
class ComposeContentLambda(
    @JvmField val target: Any,
    @JvmField val switchIndex: Int,
) : Action3<Any?, Any?, Any?, Any?> {
    /**
     * Draws the hourly weather screen used for switchIndex 15 and returns Unit on both the drawing
     * and the skipping path. It collects the activity's weather, load and screen-state flows,
     * keeps one back callback per activity instance, and calls the screen. After that it layers a
     * scrim overlay while loading, then adds a start effect, a loading indicator or an error view
     * chosen by the load status.
     */
    private fun renderWeatherByHour(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as Layout2
        val composerScope = p2 as ComposerScopeState
        val flags = p3 as Int
        val modeMarker = WeatherByHourActivity.DEFAULT_MODE
        // Bit 0 forces execution and bit 4 marks the scope argument as unchanged, and the mask
        // 0x11 keeps only those two bits. For flags 16 the masked value is 16, so this is false
        // and the body may be skipped. For flags 17 (force set) or 0 (nothing known) the masked
        // value differs from 16, so this is true and the body runs.
        val parametersChanged = (flags and 0x11) != 16
        val forceFlag = flags and 1
        val composer = composerScope as UiComposer
        // shouldExecute receives the force bit and the change result. When it returns false, the
        // else branch calls skipToGroupEnd, so the composer keeps the previous output of this
        // group unchanged.
        val shouldRender = composer.shouldExecute(forceFlag, parametersChanged)
        // Unit serves both as the key for the start effect and as the value returned at the end.
        val unitResult = UnitResult
        if (shouldRender) {
            val activity = target as WeatherByHourActivity
            // Each collectAsState call subscribes to one view-model flow and returns a state whose
            // reads make this lambda recompose when the flow emits. The calls run in the same
            // order on every composition, which keeps their slots aligned.
            val weatherState = StateEffects.collectAsState(activity.getViewModel().weather, composer)
            val loadState = StateEffects.collectAsState(activity.getViewModel().loadState, composer)
            // Only the current value of the screen state is kept, cast to ScreenState; a value of
            // any other runtime type throws ClassCastException here.
            val screenState =
                StateEffects.collectAsState(activity.getViewModel().screenState, composer).value as ScreenState
            val weather = weatherState.value as ListItem?
            val activityChanged = composer.changedInstance(activity)
            // rememberedValue reads the next remember slot and returns Composer.Empty on the first
            // composition, which is why the test below also checks for that marker.
            val remembered = composer.rememberedValue()
            val emptyMarker = ComposerDefaults.Empty
            val onBack: Action0<Any?>
            if (activityChanged || remembered === emptyMarker) {
                // The DispatchingInvoker bound to the activity with selector 17 is stored with
                // updateRememberedValue. Later compositions then reuse this instance, and the
                // screen receives a stable callback.
                onBack = DispatchingInvoker(activity, 17)
                composer.updateRememberedValue(onBack)
            } else {
                onBack = remembered as Action0<Any?>
            }
            // The screen is emitted first, so the overlay and status views that follow are drawn
            // after it.
            ForecastComposables.WeatherByHourScreen(screenState, weather, onBack, composer, 0)
            // The overlay depends only on isLoading, while the status subtype is tested separately
            // below. A single status can therefore add both the overlay and one of the status
            // views.
            if ((loadState.value as LoadStatus).isLoading) {
                // Both branches open a replace group under their own key and share the single
                // endReplaceGroup after the if, which keeps starts and ends balanced. The distinct
                // keys let the composer tell the overlay content apart from the empty branch when
                // isLoading flips.
                composer.startReplaceGroup(-573104592)
                // The overlay gets a modifier built from a layout value, the SCRIM colour and
                // RectangleShape, with 6 passed as its flags argument.
                ProgressOverlay.show(
                    androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                        androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                        Palette.SCRIM, RectangleShape
                    ), composer, 6
                )
            } else {
                composer.startReplaceGroup(-578318792)
            }
            composer.endReplaceGroup(false)
            val loadStatus = loadState.value as LoadStatus
            // The subtypes are tested in the order Idle, InProgress, Failed. Any other status
            // falls to the last branch, which only opens and closes an empty group so the group
            // structure stays valid.
            if (loadStatus is LoadIdle) {
                composer.startReplaceGroup(-572855507)
                // This remember has no change keys: only the Empty marker creates a new
                // HourlyStartCoroutine, so the same instance is kept for as long as this Idle
                // group stays in the composition.
                val rememberedEffect = composer.rememberedValue()
                val startEffect: Action2<Any?, Any?, Any?>
                if (rememberedEffect === emptyMarker) {
                    startEffect = HourlyStartCoroutine(2, null)
                    composer.updateRememberedValue(startEffect)
                } else {
                    startEffect = rememberedEffect as Action2<Any?, Any?, Any?>
                }
                // The effect is launched with Unit as its key, the same Unit that is returned at
                // the end.
                StateEffects.launchedEffect(composer, startEffect, unitResult)
                composer.endReplaceGroup(false)
            } else if (loadStatus is LoadInProgress) {
                composer.startReplaceGroup(-1126852617)
                // While a load is in progress the default indicator is drawn, with 0 as its first
                // argument and 1 as its last.
                ChartRenderer.loadingIndicator(0, composer, 0, 1)
                composer.endReplaceGroup(false)
            } else if (loadStatus is LoadFailed) {
                composer.startReplaceGroup(-1126850309)
                ChartRenderer.errorView(0, composer, 0)
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-572580010)
                composer.endReplaceGroup(false)
            }
        } else {
            // The skip path reads no flows and remembers nothing, leaving the stored slots as they
            // were.
            composer.skipToGroupEnd()
        }
        return unitResult
    }

    /**
     * Dispatches on switchIndex and returns Unit unless a cast or the widget-state check throws.
     * Indexes 0 and 4 to 14 draw activity screens, 1 to 3 draw list, label and pager content, and
     * 15 delegates to renderWeatherByHour. Any other value, including negative ones, draws the
     * radar screen. Each branch first casts p1, p2 and p3 to the types it expects, so a mismatched
     * argument throws ClassCastException at the start of that branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Composer.Empty is read once here, and every remember test below uses it to detect a slot
        // that has never been written.
        val emptyMarker = ComposerDefaults.Empty
        val unitResult = UnitResult
        when (switchIndex) {
            0 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = MasterActivity.DEFAULT_MODE
                // This is the same skip test as in renderWeatherByHour: with flags 16 the scope is
                // unchanged and nothing is forced, so shouldExecute may let the composer skip the
                // main screen.
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    val localContext = LocalContext
                    WbgSrW_2.DSnUqC("")
                    // consume reads the current LocalContext from the composition. The context
                    // action captures this context and is rebuilt when either the activity or the
                    // context changes.
                    val context = composer.consume(localContext) as Context
                    val activity = target as MasterActivity
                    // The city list and selected city flows are collected before the derived
                    // state, so its remembered lambda can capture both state objects.
                    val cityListState = StateEffects.collectAsState(activity.getMainViewModel().cityList, composer)
                    val mainState = StateEffects.collectAsState(activity.getMainViewModel().mainState, composer)
                    val selectedState = StateEffects.collectAsState(activity.getMainViewModel().selectedCity, composer)
                    // The derived selection is remembered once, with no change keys. Its
                    // StateLambda reads cityListState and selectedState, so the derived value
                    // follows both without the derived object ever being recreated.
                    var rememberedSelection = composer.rememberedValue()
                    if (rememberedSelection === emptyMarker) {
                        rememberedSelection =
                            StateEffects.derivedStateOf(StateLambda(8, cityListState, selectedState))
                        composer.updateRememberedValue(rememberedSelection)
                    }
                    // The derived value is read below as Int?, so a null selection passes through
                    // to MainScreen unchanged.
                    val selectedIndexState = rememberedSelection as ReadableState<*>
                    val weatherByCityState =
                        StateEffects.collectAsState(activity.getMainViewModel().weatherByCity, composer)
                    val screenStateHolder =
                        StateEffects.collectAsState(activity.getMainViewModel().screenState, composer)
                    val listStyleState = StateEffects.collectAsState(activity.getMainViewModel().listStyle, composer)
                    val showGuideState = StateEffects.collectAsState(activity.getMainViewModel().showGuide, composer)
                    // The fragment host is passed straight to MainScreen along with the values
                    // collected below.
                    val fragmentHost = activity.getFragmentHost()
                    // isDone is true only while the main state is a DoneState instance.
                    val isDone = mainState.value is DoneState
                    val screenState = screenStateHolder.value as ScreenState
                    val cityList = cityListState.value as List<*>
                    val selectedIndex = selectedIndexState.value as Int?
                    val weatherByCity = weatherByCityState.value as Map<*, *>
                    val showGuide = showGuideState.value as Boolean
                    val listStyle = listStyleState.value as ListStyle
                    // changed on the state and changedInstance on the activity are joined with the
                    // non-short-circuit or, so both comparisons run and both record their values
                    // in the composer. With || the second check could be skipped, which would
                    // shift every slot that follows.
                    val cityListChanged = composer.changed(cityListState) or composer.changedInstance(activity)
                    val rememberedCityAction = composer.rememberedValue()
                    val onCityAction: Action1<Any?, Any?>
                    // onCityAction captures cityListState and the activity, so it is rebuilt when
                    // either of them differs from the previous composition.
                    if (cityListChanged || rememberedCityAction === emptyMarker) {
                        onCityAction = ActivityActionLambda(cityListState, activity)
                        composer.updateRememberedValue(onCityAction)
                    } else {
                        onCityAction = rememberedCityAction as Action1<Any?, Any?>
                    }
                    // The five callbacks are remembered in a fixed order, and each rememberedValue
                    // call reads the next slot. Inserting, removing or reordering one of them
                    // would hand the wrong stored object to the checks that follow.
                    val activityChanged = composer.changedInstance(activity)
                    val rememberedFirstAction = composer.rememberedValue()
                    val onFirstAction: Action1<Any?, Any?>
                    if (activityChanged || rememberedFirstAction === emptyMarker) {
                        // MasterActionLambda with selector 0 here and with selector 1 below are
                        // separate instances, each kept in its own slot.
                        onFirstAction = MasterActionLambda(activity, 0)
                        composer.updateRememberedValue(onFirstAction)
                    } else {
                        onFirstAction = rememberedFirstAction as Action1<Any?, Any?>
                    }
                    val contextChanged = composer.changedInstance(activity) or composer.changedInstance(context)
                    val rememberedContextAction = composer.rememberedValue()
                    val onContextAction: Action1<Any?, Any?>
                    if (contextChanged || rememberedContextAction === emptyMarker) {
                        // This ActivityActionLambda is built from selector 2, the activity and the
                        // context, whereas the earlier one captures the city list state and the
                        // activity.
                        onContextAction = ActivityActionLambda(2, activity, context)
                        composer.updateRememberedValue(onContextAction)
                    } else {
                        onContextAction = rememberedContextAction as Action1<Any?, Any?>
                    }
                    val secondActivityChanged = composer.changedInstance(activity)
                    val rememberedSecondAction = composer.rememberedValue()
                    val onSecondAction: Action1<Any?, Any?>
                    if (secondActivityChanged || rememberedSecondAction === emptyMarker) {
                        onSecondAction = MasterActionLambda(activity, 1)
                        composer.updateRememberedValue(onSecondAction)
                    } else {
                        onSecondAction = rememberedSecondAction as Action1<Any?, Any?>
                    }
                    val invokerActivityChanged = composer.changedInstance(activity)
                    val rememberedInvoker = composer.rememberedValue()
                    val onInvoke: Action0<Any?>
                    if (invokerActivityChanged || rememberedInvoker === emptyMarker) {
                        // DispatchingInvoker with selector 4 is the only zero-argument callback
                        // passed to MainScreen.
                        onInvoke = DispatchingInvoker(activity, 4)
                        composer.updateRememberedValue(onInvoke)
                    } else {
                        onInvoke = rememberedInvoker as Action0<Any?>
                    }
                    // MainScreen receives the collected values followed by the five callbacks,
                    // with the two trailing zeros as its flag arguments.
                    MainScreens.MainScreen(
                        fragmentHost, isDone, screenState, cityList, selectedIndex, weatherByCity, showGuide,
                        listStyle, onCityAction, onFirstAction, onContextAction, onSecondAction, onInvoke,
                        composer, 0, 0
                    )
                    // After the screen is drawn, the main state decides what goes on top.
                    // IdleState2.INSTANCE shows the loading indicator, a RepositoryKey runs an
                    // effect and shows the scrim overlay, and any other state opens an empty
                    // group.
                    val currentState = mainState.value as MainState
                    if (currentState == IdleState2.INSTANCE) {
                        composer.startReplaceGroup(-1360868416)
                        ChartRenderer.loadingIndicator(0, composer, 0, 1)
                        composer.endReplaceGroup(false)
                    } else if (currentState is RepositoryKey) {
                        composer.startReplaceGroup(762827396)
                        // Unlike the start effects of the other screens, this one is rebuilt when
                        // mainState or the activity changes. MasterStateEffect therefore always
                        // holds the current state holder and activity.
                        val stateChanged = composer.changed(mainState) or composer.changedInstance(activity)
                        val rememberedEffect = composer.rememberedValue()
                        val stateEffect: Action2<Any?, Any?, Any?>
                        if (stateChanged || rememberedEffect === emptyMarker) {
                            stateEffect = MasterStateEffect(activity, mainState, null)
                            composer.updateRememberedValue(stateEffect)
                        } else {
                            stateEffect = rememberedEffect as Action2<Any?, Any?, Any?>
                        }
                        // The effect is launched with Unit as its key, and the overlay is drawn
                        // after it inside the same RepositoryKey group.
                        StateEffects.launchedEffect(composer, stateEffect, unitResult)
                        ProgressOverlay.show(
                            androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                                androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                                Palette.SCRIM, RectangleShape
                            ), composer, 6
                        )
                        // This closes the group opened for the RepositoryKey branch, which covers
                        // both the effect and the overlay.
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(763202093)
                        composer.endReplaceGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            1 -> {
                // This branch draws item content. It makes no skip check, so it emits on every
                // call. target must be a Context and is passed with the item scope to
                // ItemContentLambda using selector 0.
                val itemScope = p1 as ItemScope
                val composerScope = p2 as ComposerScopeState
                p3 as Int
                // The item lambda is wrapped by rememberComposableLambda under a fixed key, so the
                // same composable lambda object is kept across compositions. It is then passed
                // with a full-width modifier and the ints 1, 0, 3072 and 4.
                sBDsVNruS.MnG(
                    BaseModifier.fillMaxWidth(), 1, 0,
                    ComposableLambdas.rememberComposableLambda(
                        -1519568234,
                        ItemContentLambda(itemScope, target as Context, 0),
                        composerScope
                    ), composerScope, 3072, 4
                )
                return unitResult
            }

            2 -> {
                // This branch draws a label row and, like branch 1, never checks for skipping.
                // target must be a LabelItem, and its text is drawn by textLabel.
                val rowContent = p1 as RowContent
                val composerScope = p2 as ComposerScopeState
                p3 as Int
                val fontStyle = FontStyle.MEDIUM
                // The label style is built from 15, colour R.color.a7 and the medium font style.
                val labelStyle = SlotContainer(15, R.color.a7, fontStyle)
                ChartRenderer.textLabel(
                    (target as LabelItem).text, null, labelStyle,
                    null, null, 2, composerScope, 196608, 26
                )
                return unitResult
            }

            3 -> {
                // This branch draws a pager page. It is the only branch that works out the scope's
                // change bits itself before testing whether it may skip.
                val pageScope = p1 as PageScope
                val composerScope = p2 as ComposerScopeState
                var flags = p3 as Int
                // Bits 1 and 2 of flags describe the page scope. When both are 0, the caller has
                // not said whether the scope changed, so the branch checks and records 4 for
                // changed or 2 for unchanged.
                if ((flags and 6) == 0) {
                    // Record in the flags whether the page scope changed since the last composition
                    val pageScopeChanged = if ((flags and 8) == 0) {
                        (composerScope as UiComposer).changed(pageScope)
                    } else {
                        (composerScope as UiComposer).changedInstance(pageScope)
                    }
                    flags = flags or (if (pageScopeChanged) 4 else 2)
                }
                // The mask 0x13 keeps the force bit, the two scope bits and bit 4. Flags 18 give
                // 18, meaning nothing changed, so the body may be skipped. Flags 20 give 16 and
                // flags 19 give 19, and either of these makes the body run.
                val parametersChanged = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                // A centred alignment modifier is chained with a height taken from the page item's
                // size. The card body is a remembered composable lambda built from the page item
                // and the page scope.
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    val alignModifier = AlignmentModifier(Alignments.Center)
                    // target must be a PageItem in this branch.
                    val pageItem = target as PageItem
                    MainScreens.ContentCard(
                        alignModifier.then(Sizes.height(pageItem.size)), null,
                        ComposableLambdas.rememberComposableLambda(1002810253, CardLambda(4, pageItem, pageScope), composer),
                        composer, 384, 2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            4 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = AirQualityActivity.DEFAULT_CODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                // The air quality screen follows the same structure as renderWeatherByHour, with
                // back selector 9 and AirQualityStartCoroutine as the idle effect.
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    val activity = target as AirQualityActivity
                    // Here the load state is collected first, unlike on the hourly screen. The
                    // order of collectAsState calls is part of this branch's slot sequence and
                    // must stay the same between compositions.
                    val loadState = StateEffects.collectAsState(activity.getViewModel().loadState, composer)
                    val screenStateHolder = StateEffects.collectAsState(activity.getViewModel().screenState, composer)
                    val weatherState = StateEffects.collectAsState(activity.getViewModel().weather, composer)
                    val screenState = screenStateHolder.value as ScreenState
                    val weather = weatherState.value as ListItem?
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        // Selector 9 binds this back callback to the air quality activity, and it
                        // is rebuilt only when that activity instance changes.
                        onBack = DispatchingInvoker(activity, 9)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    ForecastComposables.AirQualityScreen(screenState, weather, onBack, composer, 0)
                    // The scrim overlay is shown whenever isLoading is true. The single
                    // endReplaceGroup after the if closes whichever of the two groups was opened.
                    if ((loadState.value as LoadStatus).isLoading) {
                        composer.startReplaceGroup(338158252)
                        ProgressOverlay.show(
                            androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                                androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                                Palette.SCRIM, RectangleShape
                            ), composer, 6
                        )
                    } else {
                        composer.startReplaceGroup(333635476)
                    }
                    composer.endReplaceGroup(false)
                    val loadStatus = loadState.value as LoadStatus
                    // While the status is LoadIdle, the remembered AirQualityStartCoroutine is
                    // launched. Once the status moves on, this group leaves the composition and
                    // its remembered object is discarded with it.
                    if (loadStatus is LoadIdle) {
                        composer.startReplaceGroup(338407244)
                        val rememberedEffect = composer.rememberedValue()
                        val startEffect: Action2<Any?, Any?, Any?>
                        if (rememberedEffect === emptyMarker) {
                            startEffect = AirQualityStartCoroutine(2, null)
                            composer.updateRememberedValue(startEffect)
                        } else {
                            startEffect = rememberedEffect as Action2<Any?, Any?, Any?>
                        }
                        StateEffects.launchedEffect(composer, startEffect, unitResult)
                        composer.endReplaceGroup(false)
                    } else if (loadStatus is LoadInProgress) {
                        // LoadInProgress adds the loading indicator and LoadFailed adds the error
                        // view, each in its own keyed group.
                        composer.startReplaceGroup(-681815141)
                        ChartRenderer.loadingIndicator(0, composer, 0, 1)
                        composer.endReplaceGroup(false)
                    } else if (loadStatus is LoadFailed) {
                        composer.startReplaceGroup(-681812833)
                        ChartRenderer.errorView(0, composer, 0)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(338679858)
                        composer.endReplaceGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            5 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = AppInfoActivity.DEFAULT_CODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    // The app info screen collects no flows and needs only a back callback, which
                    // is bound with DispatchingInvoker selector 10.
                    val activity = target as AppInfoActivity
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        onBack = DispatchingInvoker(activity, 10)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    ForecastComposables.AppInfoScreen(onBack, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            6 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = AppWidgetActivity.DEFAULT_CODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    val localContext = LocalContext
                    WbgSrW_2.DSnUqC("")
                    // The context read from LocalContext is later captured, together with the
                    // activity, by the item action.
                    val context = composer.consume(localContext) as Context
                    val activity = target as AppWidgetActivity
                    // The widget state flow comes from the activity's lazy view model, whose value
                    // is cast to WidgetViewModel.
                    val widgetFlow = (activity.viewModelLazy.value as WidgetViewModel).widgetState
                    val widgetState = StateEffects.collectAsState(widgetFlow, composer)
                    // Only an ItemListHolder state is drawn. Any other value opens and closes an
                    // empty group, so the composer stays balanced, and then throws
                    // NoWhenBranchMatchedException, which propagates out of invoke.
                    if (widgetState.value !is ItemListHolder) {
                        composer.startReplaceGroup(-24664011)
                        composer.endReplaceGroup(false)
                        throw StateException()
                    }
                    // The group opened here stays open across both callback remembers and the
                    // screen call, and is closed only after AppWidgetScreen returns.
                    composer.startReplaceGroup(-764517503)
                    val itemListHolder = widgetState.value as ItemListHolder
                    WbgSrW_2.DSnUqC("")
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        onBack = DispatchingInvoker(activity, 11)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    // Both the activity and the context are compared using the non-short-circuit
                    // or, so both slots are always consumed. A change in either one rebuilds the
                    // item action with selector 12.
                    val contextChanged = composer.changedInstance(activity) or composer.changedInstance(context)
                    val rememberedAction = composer.rememberedValue()
                    val onItemAction: Action1<Any?, Any?>
                    if (contextChanged || rememberedAction === emptyMarker) {
                        onItemAction = ActivityActionLambda(12, activity, context)
                        composer.updateRememberedValue(onItemAction)
                    } else {
                        onItemAction = rememberedAction as Action1<Any?, Any?>
                    }
                    // AppWidgetScreen receives the holder's items along with the back and item
                    // callbacks.
                    ForecastComposables.AppWidgetScreen(itemListHolder.items, onBack, onItemAction, composer, 0, 0)
                    composer.endReplaceGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            7 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = CityManageActivity.DEFAULT_CODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    val localContext = LocalContext
                    WbgSrW_2.DSnUqC("")
                    val context = composer.consume(localContext) as Context
                    val activity = target as CityManageActivity
                    val viewModel = activity.viewModelLazy.value as CityListViewModel
                    // collectWithInitial starts from CityListState(null) until the cities flow
                    // emits, and the ints 0 and 2 are passed as its flags.
                    val initialState = CityListState(null)
                    val citiesState = StateEffects.collectWithInitial(viewModel.cities, initialState, null, composer, 0, 2)
                    // The view model is read from viewModelLazy a second time here, and both reads
                    // cast it to CityListViewModel.
                    val screenState = StateEffects.collectAsState(
                        (activity.viewModelLazy.value as CityListViewModel).screenState, composer
                    ).value as ScreenState
                    // Only the items of the current city list state are passed on to
                    // CityManageScreen.
                    val cities = (citiesState.value as CityListState).items
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        // CityManageLambda selectors 0 and 1 give the back and add callbacks. Each
                        // sits in its own slot and is rebuilt only when the activity instance
                        // changes.
                        onBack = CityManageLambda(activity, 0)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    val addActivityChanged = composer.changedInstance(activity)
                    val rememberedAdd = composer.rememberedValue()
                    val onAdd: Action0<Any?>
                    if (addActivityChanged || rememberedAdd === emptyMarker) {
                        onAdd = CityManageLambda(activity, 1)
                        composer.updateRememberedValue(onAdd)
                    } else {
                        onAdd = rememberedAdd as Action0<Any?>
                    }
                    // The select callback captures the cities state, the context and the activity,
                    // so a change in any of the three rebuilds the MultiActionLambda with selector
                    // 3. Using or evaluates all three comparisons, which keeps the slot count
                    // fixed.
                    val citiesChanged = composer.changed(citiesState) or composer.changedInstance(context) or
                        composer.changedInstance(activity)
                    val rememberedSelect = composer.rememberedValue()
                    val onSelect: Action1<Any?, Any?>
                    if (citiesChanged || rememberedSelect === emptyMarker) {
                        onSelect = MultiActionLambda(citiesState, context, activity, 3)
                        composer.updateRememberedValue(onSelect)
                    } else {
                        onSelect = rememberedSelect as Action1<Any?, Any?>
                    }
                    val handlerActivityChanged = composer.changedInstance(activity)
                    val rememberedHandler = composer.rememberedValue()
                    val onHandle: Action1<Any?, Any?>
                    if (handlerActivityChanged || rememberedHandler === emptyMarker) {
                        // ActivityHandler with selector 8 is the one-argument handler passed last
                        // to the screen.
                        onHandle = ActivityHandler(activity, 8)
                        composer.updateRememberedValue(onHandle)
                    } else {
                        onHandle = rememberedHandler as Action1<Any?, Any?>
                    }
                    ForecastComposables.CityManageScreen(
                        screenState, cities, onBack, onAdd, onSelect, onHandle,
                        composer, 0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            8 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = LanguageSetActivity.DEFAULT_CODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    // The language screen remembers four callbacks, all keyed on the activity
                    // instance alone. LanguageSetLambda selectors 0, 1 and 2 supply the
                    // zero-argument ones, and ActivityHandler selector 10 supplies the
                    // one-argument one.
                    val activity = target as LanguageSetActivity
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        onBack = LanguageSetLambda(activity, 0)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    val handlerActivityChanged = composer.changedInstance(activity)
                    val rememberedHandler = composer.rememberedValue()
                    val onLanguage: Action1<Any?, Any?>
                    if (handlerActivityChanged || rememberedHandler === emptyMarker) {
                        onLanguage = ActivityHandler(activity, 10)
                        composer.updateRememberedValue(onLanguage)
                    } else {
                        onLanguage = rememberedHandler as Action1<Any?, Any?>
                    }
                    val secondActivityChanged = composer.changedInstance(activity)
                    val rememberedSecond = composer.rememberedValue()
                    val onSecond: Action0<Any?>
                    if (secondActivityChanged || rememberedSecond === emptyMarker) {
                        onSecond = LanguageSetLambda(activity, 1)
                        composer.updateRememberedValue(onSecond)
                    } else {
                        onSecond = rememberedSecond as Action0<Any?>
                    }
                    val thirdActivityChanged = composer.changedInstance(activity)
                    val rememberedThird = composer.rememberedValue()
                    val onThird: Action0<Any?>
                    if (thirdActivityChanged || rememberedThird === emptyMarker) {
                        onThird = LanguageSetLambda(activity, 2)
                        composer.updateRememberedValue(onThird)
                    } else {
                        onThird = rememberedThird as Action0<Any?>
                    }
                    // The callbacks are passed in the order back, handler, selector 1, selector 2,
                    // which matches the order in which they were remembered.
                    ForecastComposables.LanguageSetScreen(onBack, onLanguage, onSecond, onThird, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            9 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = OpenAppActivity.DEFAULT_CODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    val activity = target as OpenAppActivity
                    // The consent view model's uiState is collected with ReadyState.INSTANCE as
                    // its starting value, so the screen has a MapState before the flow emits. The
                    // ints 48 and 2 are passed as flags.
                    val viewModel = activity.getConsentViewModel()
                    val readyState = ReadyState.INSTANCE
                    val mapState = StateEffects.collectWithInitial(
                        viewModel.uiState, readyState,
                        null, composer, 48, 2
                    ).value as MapState
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onOpen: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        // OpenAppActivityTask with selector 0 is the only callback on this screen.
                        onOpen = OpenAppActivityTask(activity, 0)
                        composer.updateRememberedValue(onOpen)
                    } else {
                        onOpen = remembered as Action0<Any?>
                    }
                    ForecastComposables.OpenAppScreen(mapState, onOpen, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            10 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = RainfallAnalysisActivity.DEFAULT_INDEX
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    // The rainfall screen uses the same load-status handling as the hourly and air
                    // quality screens, with back selector 13 and AnalyticsStartCoroutine as the
                    // idle effect.
                    val activity = target as RainfallAnalysisActivity
                    val rainfallState = StateEffects.collectAsState(activity.getViewModel().rainfall, composer)
                    val loadState = StateEffects.collectAsState(activity.getViewModel().loadState, composer)
                    val screenState =
                        StateEffects.collectAsState(activity.getViewModel().screenState, composer).value as ScreenState
                    // The rainfall value is cast to the non-null type Marker2, so a null value
                    // throws here, whereas the weather screens cast to ListItem?.
                    val rainfall = rainfallState.value as Marker2
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        onBack = DispatchingInvoker(activity, 13)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    ForecastComposables.RainfallAnalysisScreen(screenState, rainfall, onBack, composer, 0)
                    if ((loadState.value as LoadStatus).isLoading) {
                        composer.startReplaceGroup(-1409058164)
                        ProgressOverlay.show(
                            androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                                androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                                Palette.SCRIM, RectangleShape
                            ), composer, 6
                        )
                    } else {
                        composer.startReplaceGroup(-1414145388)
                    }
                    composer.endReplaceGroup(false)
                    val loadStatus = loadState.value as LoadStatus
                    // An idle status launches the remembered analytics effect, InProgress and
                    // Failed add the indicator or the error view, and any other status leaves an
                    // empty group.
                    if (loadStatus is LoadIdle) {
                        composer.startReplaceGroup(-1408809017)
                        val rememberedEffect = composer.rememberedValue()
                        val startEffect: Action2<Any?, Any?, Any?>
                        if (rememberedEffect === emptyMarker) {
                            startEffect = AnalyticsStartCoroutine(2, null)
                            composer.updateRememberedValue(startEffect)
                        } else {
                            startEffect = rememberedEffect as Action2<Any?, Any?, Any?>
                        }
                        StateEffects.launchedEffect(composer, startEffect, unitResult)
                        composer.endReplaceGroup(false)
                    } else if (loadStatus is LoadInProgress) {
                        composer.startReplaceGroup(-876724133)
                        ChartRenderer.loadingIndicator(0, composer, 0, 1)
                        composer.endReplaceGroup(false)
                    } else if (loadStatus is LoadFailed) {
                        composer.startReplaceGroup(-876721825)
                        ChartRenderer.errorView(0, composer, 0)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(-1408531598)
                        composer.endReplaceGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            11 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = ReminderNotificationActivity.DEFAULT_CODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    // The reminder screen remembers eight callbacks in a fixed order before
                    // ReminderNotificationScreen is called.
                    val activity = target as ReminderNotificationActivity
                    val reminderState = StateEffects.collectAsState(activity.getViewModel().reminderState, composer)
                    val localContext = LocalContext
                    WbgSrW_2.DSnUqC("")
                    val context = composer.consume(localContext) as Context
                    // The reminder state is cast to SealedBase and passed as the screen's second
                    // argument, after a leading null.
                    val reminder = reminderState.value as SealedBase
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onFirstClick: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        // ReminderClickLambda selectors 0, 1 and 2 are zero-argument callbacks,
                        // rebuilt only when the activity instance changes.
                        onFirstClick = ReminderClickLambda(activity, 0)
                        composer.updateRememberedValue(onFirstClick)
                    } else {
                        onFirstClick = remembered as Action0<Any?>
                    }
                    val secondActivityChanged = composer.changedInstance(activity)
                    val rememberedSecond = composer.rememberedValue()
                    val onSecondClick: Action0<Any?>
                    if (secondActivityChanged || rememberedSecond === emptyMarker) {
                        onSecondClick = ReminderClickLambda(activity, 1)
                        composer.updateRememberedValue(onSecondClick)
                    } else {
                        onSecondClick = rememberedSecond as Action0<Any?>
                    }
                    val thirdActivityChanged = composer.changedInstance(activity)
                    val rememberedThird = composer.rememberedValue()
                    val onThirdClick: Action0<Any?>
                    if (thirdActivityChanged || rememberedThird === emptyMarker) {
                        onThirdClick = ReminderClickLambda(activity, 2)
                        composer.updateRememberedValue(onThirdClick)
                    } else {
                        onThirdClick = rememberedThird as Action0<Any?>
                    }
                    val firstNotificationChanged = composer.changedInstance(activity)
                    val rememberedFirstNotification = composer.rememberedValue()
                    val onFirstNotification: Action2<Any?, Any?, Any?>
                    if (firstNotificationChanged || rememberedFirstNotification === emptyMarker) {
                        // ReminderNotificationLambda selectors 0 and 1 are two-argument callbacks,
                        // also keyed on the activity alone.
                        onFirstNotification = ReminderNotificationLambda(activity, 0)
                        composer.updateRememberedValue(onFirstNotification)
                    } else {
                        onFirstNotification = rememberedFirstNotification as Action2<Any?, Any?, Any?>
                    }
                    val secondNotificationChanged = composer.changedInstance(activity)
                    val rememberedSecondNotification = composer.rememberedValue()
                    val onSecondNotification: Action2<Any?, Any?, Any?>
                    if (secondNotificationChanged || rememberedSecondNotification === emptyMarker) {
                        onSecondNotification = ReminderNotificationLambda(activity, 1)
                        composer.updateRememberedValue(onSecondNotification)
                    } else {
                        onSecondNotification = rememberedSecondNotification as Action2<Any?, Any?, Any?>
                    }
                    // The last two callbacks also capture the context. Each compares the activity
                    // and the context with the non-short-circuit or and is rebuilt if either one
                    // differs.
                    val contextChanged = composer.changedInstance(activity) or composer.changedInstance(context)
                    val rememberedContextAction = composer.rememberedValue()
                    val onContextAction: Action0<Any?>
                    if (contextChanged || rememberedContextAction === emptyMarker) {
                        onContextAction = StateLambda(16, activity, context)
                        composer.updateRememberedValue(onContextAction)
                    } else {
                        onContextAction = rememberedContextAction as Action0<Any?>
                    }
                    val cardContextChanged = composer.changedInstance(activity) or composer.changedInstance(context)
                    val rememberedCardAction = composer.rememberedValue()
                    val onCardAction: Action2<Any?, Any?, Any?>
                    if (cardContextChanged || rememberedCardAction === emptyMarker) {
                        // CardLambda with selector 8 is the two-argument card action, and
                        // StateLambda with selector 16 above is the zero-argument context action.
                        onCardAction = CardLambda(8, activity, context)
                        composer.updateRememberedValue(onCardAction)
                    } else {
                        onCardAction = rememberedCardAction as Action2<Any?, Any?, Any?>
                    }
                    ForecastComposables.ReminderNotificationScreen(
                        null, reminder, onFirstClick, onSecondClick, onThirdClick,
                        onFirstNotification, onSecondNotification, onContextAction, onCardAction, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            12 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = SettingsActivity.DEFAULT_INDEX
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    val activity = target as SettingsActivity
                    // The settings state comes from the lazy view model cast to ProxyHandler, and
                    // it is read as ListItem? when the screen is called.
                    val state = (activity.viewModelLazy.value as ProxyHandler).state
                    val settingsState = StateEffects.collectAsState(state, composer)
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        onBack = DispatchingInvoker(activity, 14)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    val firstActivityChanged = composer.changedInstance(activity)
                    val rememberedFirst = composer.rememberedValue()
                    val onFirstClick: Action1<Any?, Any?>
                    if (firstActivityChanged || rememberedFirst === emptyMarker) {
                        // SettingsClickHandler selectors 0 and 1 are separate one-argument
                        // callbacks, kept in the two slots after the back callback.
                        onFirstClick = SettingsClickHandler(activity, 0)
                        composer.updateRememberedValue(onFirstClick)
                    } else {
                        onFirstClick = rememberedFirst as Action1<Any?, Any?>
                    }
                    val secondActivityChanged = composer.changedInstance(activity)
                    val rememberedSecond = composer.rememberedValue()
                    val onSecondClick: Action1<Any?, Any?>
                    if (secondActivityChanged || rememberedSecond === emptyMarker) {
                        onSecondClick = SettingsClickHandler(activity, 1)
                        composer.updateRememberedValue(onSecondClick)
                    } else {
                        onSecondClick = rememberedSecond as Action1<Any?, Any?>
                    }
                    ForecastComposables.SettingsScreen(
                        onBack, onFirstClick, onSecondClick, settingsState.value as ListItem?, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            13 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = SevereWeatherActivity.DEFAULT_INDEX
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    // The severe weather screen uses three SevereWeatherCallback instances, with
                    // selectors 0, 1 and 2, in place of the single back callback used elsewhere.
                    val activity = target as SevereWeatherActivity
                    val weatherState = StateEffects.collectAsState(activity.getViewModel().weather, composer)
                    val loadState = StateEffects.collectAsState(activity.getViewModel().loadState, composer)
                    val screenState =
                        StateEffects.collectAsState(activity.getViewModel().screenState, composer).value as ScreenState
                    val weather = weatherState.value as ListItem?
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onFirst: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        onFirst = SevereWeatherCallback(activity, 0)
                        composer.updateRememberedValue(onFirst)
                    } else {
                        onFirst = remembered as Action0<Any?>
                    }
                    val secondActivityChanged = composer.changedInstance(activity)
                    val rememberedSecond = composer.rememberedValue()
                    val onSecond: Action0<Any?>
                    if (secondActivityChanged || rememberedSecond === emptyMarker) {
                        onSecond = SevereWeatherCallback(activity, 1)
                        composer.updateRememberedValue(onSecond)
                    } else {
                        onSecond = rememberedSecond as Action0<Any?>
                    }
                    val thirdActivityChanged = composer.changedInstance(activity)
                    val rememberedThird = composer.rememberedValue()
                    val onThird: Action0<Any?>
                    if (thirdActivityChanged || rememberedThird === emptyMarker) {
                        onThird = SevereWeatherCallback(activity, 2)
                        composer.updateRememberedValue(onThird)
                    } else {
                        onThird = rememberedThird as Action0<Any?>
                    }
                    ForecastComposables.SevereWeatherScreen(
                        screenState, weather, onFirst, onSecond, onThird,
                        composer, 0
                    )
                    if ((loadState.value as LoadStatus).isLoading) {
                        composer.startReplaceGroup(1868479090)
                        ProgressOverlay.show(
                            androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                                androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                                Palette.SCRIM, RectangleShape
                            ), composer, 6
                        )
                    } else {
                        composer.startReplaceGroup(1862950426)
                    }
                    composer.endReplaceGroup(false)
                    val loadStatus = loadState.value as LoadStatus
                    // This screen has no start effect. An idle status falls into the empty last
                    // group along with any other status, and only InProgress and Failed add views.
                    if (loadStatus is LoadInProgress) {
                        composer.startReplaceGroup(1168660437)
                        ChartRenderer.loadingIndicator(0, composer, 0, 1)
                        composer.endReplaceGroup(false)
                    } else if (loadStatus is LoadFailed) {
                        composer.startReplaceGroup(1168662745)
                        ChartRenderer.errorView(0, composer, 0)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1868847928)
                        composer.endReplaceGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            14 -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = UnitManageActivity.DEFAULT_MODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    val activity = target as UnitManageActivity
                    // The selected units are collected as state and cast to Map, while unitGroups
                    // is read directly from the view model rather than collected.
                    val selectedUnits = StateEffects.collectAsState(
                        (activity.viewModel.value as TagList).selectedUnits, composer
                    ).value as Map<*, *>
                    val unitGroups = (activity.viewModel.value as TagList).unitGroups
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        // UnitManageFinishLambda selectors 0 and 1 supply the back and done
                        // callbacks, and ActivityLambda selector 3 below is the two-argument
                        // select callback.
                        onBack = UnitManageFinishLambda(activity, 0)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    val doneActivityChanged = composer.changedInstance(activity)
                    val rememberedDone = composer.rememberedValue()
                    val onDone: Action0<Any?>
                    if (doneActivityChanged || rememberedDone === emptyMarker) {
                        onDone = UnitManageFinishLambda(activity, 1)
                        composer.updateRememberedValue(onDone)
                    } else {
                        onDone = rememberedDone as Action0<Any?>
                    }
                    val selectActivityChanged = composer.changedInstance(activity)
                    val rememberedSelect = composer.rememberedValue()
                    val onSelect: Action2<Any?, Any?, Any?>
                    if (selectActivityChanged || rememberedSelect === emptyMarker) {
                        onSelect = ActivityLambda(activity, 3)
                        composer.updateRememberedValue(onSelect)
                    } else {
                        onSelect = rememberedSelect as Action2<Any?, Any?, Any?>
                    }
                    ForecastComposables.UnitManageScreen(
                        selectedUnits, unitGroups, onBack, onDone, onSelect, composer, 0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unitResult
            }

            // Index 15 is handled by renderWeatherByHour. The else branch below covers every other
            // index not matched above, including 16 and negative values.
            15 -> return renderWeatherByHour(p1, p2, p3)
            else -> {
                val scope = p1 as Layout2
                val composerScope = p2 as ComposerScopeState
                val flags = p3 as Int
                val modeMarker = WeatherRadarActivity.DEFAULT_MODE
                val parametersChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composer = composerScope as UiComposer
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    // The radar screen builds its location string and collects the map event, load
                    // and screen states before WeatherRadarScreen is drawn.
                    val activity = target as WeatherRadarActivity
                    val weather =
                        StateEffects.collectAsState(activity.getViewModel().weather, composer).value as ListItem?
                    val cityInfo = weather?.settings
                    val locale = Locale.US
                    val formatPattern = WbgSrW_2.DSnUqC("")
                    // If weather, settings or coordinates is missing, the value falls back to
                    // 0.0f, so before data arrives the location is formatted from latitude 0 and
                    // longitude 0. Present values are converted with toFloat first.
                    val latitude = cityInfo?.coordinates?.latitude?.toFloat() ?: 0.0f
                    val longitude = cityInfo?.coordinates?.longitude?.toFloat() ?: 0.0f
                    // Locale.US keeps the number formatting independent of the device locale.
                    val location = String.format(locale, formatPattern, latitude, longitude)
                    WbgSrW_2.DSnUqC("")
                    val mapEventState = StateEffects.collectAsState(activity.getViewModel().mapEvent, composer)
                    val loadState = StateEffects.collectAsState(activity.getViewModel().loadState, composer)
                    val screenState =
                        StateEffects.collectAsState(activity.getViewModel().screenState, composer).value as ScreenState
                    // Both values are obtained through getViewModel, and mapOverlay and mapCamera
                    // are read from them for the screen call.
                    val cameraViewModel = activity.getViewModel()
                    val overlayViewModel = activity.getViewModel()
                    val mapEvent = mapEventState.value as MapEvent
                    val activityChanged = composer.changedInstance(activity)
                    val remembered = composer.rememberedValue()
                    val onBack: Action0<Any?>
                    if (activityChanged || remembered === emptyMarker) {
                        onBack = DispatchingInvoker(activity, 18)
                        composer.updateRememberedValue(onBack)
                    } else {
                        onBack = remembered as Action0<Any?>
                    }
                    ForecastComposables.WeatherRadarScreen(
                        screenState, location, overlayViewModel.mapOverlay, cameraViewModel.mapCamera,
                        mapEvent, onBack, composer, 0
                    )
                    // When the map event equals BackEvent.INSTANCE, the locate-loading raw
                    // resource is shown through loadingIndicator with 0 as its last argument,
                    // unlike the default indicator calls, which pass 0 and then 1.
                    if ((mapEventState.value as MapEvent) == BackEvent.INSTANCE) {
                        composer.startReplaceGroup(-1929169841)
                        ChartRenderer.loadingIndicator(R.raw.locate_loading, composer, 0, 0)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(325333650)
                        composer.endReplaceGroup(false)
                    }
                    // The remaining overlay and load-status handling matches the hourly screen,
                    // with RadarStartCoroutine as the idle effect.
                    if ((loadState.value as LoadStatus).isLoading) {
                        composer.startReplaceGroup(325396332)
                        ProgressOverlay.show(
                            androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                                androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                                Palette.SCRIM, RectangleShape
                            ), composer, 6
                        )
                    } else {
                        composer.startReplaceGroup(320516436)
                    }
                    composer.endReplaceGroup(false)
                    val loadStatus = loadState.value as LoadStatus
                    if (loadStatus is LoadIdle) {
                        composer.startReplaceGroup(325645386)
                        val rememberedEffect = composer.rememberedValue()
                        val startEffect: Action2<Any?, Any?, Any?>
                        if (rememberedEffect === emptyMarker) {
                            // The radar start effect is created only when its slot is empty and is
                            // reused while the Idle group stays in the composition.
                            startEffect = RadarStartCoroutine(2, null)
                            composer.updateRememberedValue(startEffect)
                        } else {
                            startEffect = rememberedEffect as Action2<Any?, Any?, Any?>
                        }
                        StateEffects.launchedEffect(composer, startEffect, unitResult)
                        composer.endReplaceGroup(false)
                    } else if (loadStatus is LoadInProgress) {
                        composer.startReplaceGroup(-1929152741)
                        ChartRenderer.loadingIndicator(0, composer, 0, 1)
                        composer.endReplaceGroup(false)
                    } else if (loadStatus is LoadFailed) {
                        composer.startReplaceGroup(-1929150433)
                        ChartRenderer.errorView(0, composer, 0)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(325919922)
                        composer.endReplaceGroup(false)
                    }
                } else {
                    // On the skip path the location string is not rebuilt and no flows are read.
                    composer.skipToGroupEnd()
                }
                return unitResult
            }
        }
    }
}
