/*
 * Runs one of several Compose content bodies through a single three-argument callback, choosing
 * the body by the integer tag fixed at construction, while capture and extra carry that body's
 * inputs and are cast inside its branch. Each branch takes the composer from the second argument.
 * Branches that read the third argument treat it as change flags and skip to the group end when
 * nothing needs to run. Handlers, trackers and effects are kept in remembered slots, read in a
 * fixed order and rebuilt only when the values they close over change. Only branch 4 returns
 * something other than Unit; the last two branches collect a screen model's flows, draw the
 * screen, emit a loading overlay and then pick an effect or panel from the loading status.
 */
package app.weather.ui

import actions.ActivityCallback
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlin.Function0 as NoArgCallback
import kotlin.jvm.functions.Function1 as OneArgCallback
import kotlin.jvm.functions.Function3 as ThreeArgCallback
import kotlin.Function2 as TwoArgCallback
import cities.CityMarker
import clicks.ClickAction
import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.ui.CitySearchActivity
import com.obrelor.forecast.reporter.ui.WeatherByDailyActivity
import kotlin.Unit as Done
import kotlin.NoWhenBranchMatchedException as UnmatchedCaseException
import fonts.FontSize
import forecast.ForecastArgs
import androidx.compose.ui.graphics.RectangleShape
import graphics.ColorValue
import graphics.CornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment as VerticalCenter
import insets.Insets
import interaction.InteractionTracker
import interaction.PressWatcher
import labels.LabelItem
import lambdas.Lambdas
import layout.LoadingIndicator
import material.Tabs
import model.Section
import model.TimeContext
import androidx.compose.ui.Modifier as NodeModifier
import androidx.compose.ui.Modifier as NodeModifierRoot
import origin.EntrySource
import graphics.ColorHolder as Palette
import res.StringSource
import runtime.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ObservedState
import androidx.compose.runtime.Composer.Companion as SlotDefaults
import scope.AlignElement
import scope.ClipElement
import scope.RowScope
import screens.Screens
import screens.SearchAction
import screens.ShowEffect
import screens.StatusEffect
import search.SearchPrompt
import search.SearchResults
import search.SearchState
import sizing.Sizing
import status.LoadStatus
import status.StatusError
import status.StatusOffline
import status.StatusReady
import styles.LabelStyle
import tabs.TabContent
import text.TextKit
import androidx.compose.ui.Modifier as BaseModifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope as GlanceRowScope
import ui.DrawableImage
import ui.ImageSource
import ui.LocalKeys
import units.Units
import weather.DailyItem
import weather.DateText
import widgets.PressColors
import widgets.ScreenMessage
import widgets.TextStyleSpec
import widgets.TextWeight
import widgets.Widgets

/** Composable content lambdas sharing one class; [tag] selects the body that runs. */
class ComposeLambda(
    @JvmField val tag: Int,
    @JvmField val capture: Any?,
    @JvmField val extra: Any?
) : ThreeArgCallback<Any?, Any?, Any?, Any?> {

    /**
     * Builds a tag-4 instance, storing the click callback as capture and the colors as extra,
     * which is exactly where branch 4 reads them back.
     */
    constructor(colors: PressColors, onClick: NoArgCallback<Any?>) : this(4, onClick, colors)

    /**
     * Every branch casts capture, extra and the arguments to the types it expects, so an instance
     * whose tag and payload disagree throws ClassCastException on first invocation; any tag
     * outside 0 through 6 runs the daily forecast branch.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {

        when (tag) {
            // Emits one tab per Section entry in declaration order, with capture as the selection
            // callback and extra as the currently selected Section.
            0 -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val composerImpl = composer as ComposerImpl
                // The second argument is false only when the masked bits equal exactly 16: flags
                // 16 gives 16 and false, flags 17 gives 17 and true; when shouldExecute returns
                // false the body is skipped and the group's previous output is kept.
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    for (section in Section.entries) {
                        val tabModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(
                            NodeModifierRoot,
                            30
                        )
                        val selected = extra as Section
                        // The remembered tab content holds both the selected section and this
                        // tab's section.
                        val tabContent = Lambdas.remember(
                            -122627726,
                            TabContent(1, selected, section),
                            composerImpl
                        )
                        // The click handler is rebuilt when either this section's ordinal or the
                        // selection callback differs from what the composer last recorded, and the
                        // remembered handler is reused otherwise, keeping the callback's identity
                        // stable across recompositions.
                        val sectionChanged = composerImpl.changedInt(section.ordinal)
                        val onSelect = capture as NoArgCallback<Any?>
                        val shouldUpdate = sectionChanged or composerImpl.changed(onSelect)
                        var onTabClick = composerImpl.rememberedValue()
                        // Empty marks a slot that has never been written, so the first composition
                        // always creates the handler.
                        if (shouldUpdate || onTabClick === SlotDefaults.Empty) {
                            onTabClick = ClickAction(7, section, onSelect)
                            composerImpl.updateRememberedValue(onTabClick)
                        }
                        Tabs.tab(
                            tabContent, onTabClick as NoArgCallback<Any?>, tabModifier, null, null, false, null, null,
                            null, composerImpl, 390
                        )
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Done
            }
            // Shows the label text from the LabelItem in capture, then an image from the
            // ImageSource in extra.
            1 -> {
                val composer = composerArg as Composer
                val border = TextStyleSpec(15, R.color.a7, TextWeight.standard)
                Widgets.text(
                    (capture as LabelItem).text,
                    null,
                    border,
                    null,
                    null,
                    2,
                    composer,
                    196608,
                    26
                )
                // The round clip is applied first, then the size of 110, then the padding of 5, in
                // that chaining order.
                val roundShape = CircleShape
                val imageModifier = Insets.pad(
                    Sizing.size(ClipElement(roundShape), 110f),
                    5
                )
                com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(
                    extra as ImageSource,
                    imageModifier,
                    2,
                    composer,
                    48,
                    16
                )
                return Done
            }
            // Shows an icon only when the marker in capture is not NONE, followed by a string
            // resolved through the StringSource in extra.
            2 -> {
                val composer = composerArg as Composer
                val marker = capture as CityMarker
                val composerImpl: ComposerImpl
                // Each path opens a replace group under its own key so the composer can tell the
                // icon and no-icon layouts apart, and both paths share the end call below, which
                // keeps the group stack balanced.
                if (marker != CityMarker.NONE) {
                    composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-27468408)
                    // The same 36 sets both the corner radius of the shape and the image size.
                    val iconSize = 36f
                    val cornerShape = CornerShape(iconSize)
                    val imageModifier = Sizing.size(ClipElement(cornerShape), iconSize)
                    com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(
                        DrawableImage(R.drawable.kk),
                        imageModifier,
                        0,
                        composerImpl,
                        48,
                        24
                    )
                } else {
                    composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-30923916)
                }
                composerImpl.end(false)

                val paddedModifier = TextKit.padding(BaseModifier, 10, 0)
                val textModifier = paddedModifier.then(AlignElement(VerticalCenter.CenterVertically))
                val text = (extra as StringSource).resolve(R.string.jl, arrayOf<Any>(), composer)
                // The value passed after the two nulls is 2 when there is no marker and 3
                // otherwise, so the text call differs with the marker too.
                Widgets.text(
                    text,
                    textModifier,
                    TextStyleSpec(14, R.color.ar, TextWeight.standard),
                    null,
                    null,
                    if (marker == CityMarker.NONE) 2 else 3,
                    composer,
                    0,
                    24
                )
                return Done
            }
            // Lays out a Glance row from the RowScope in scopeArg: a small icon, the day label, a
            // spacer sized by the row scope's fill, and the current time formatted with the
            // TimeContext in extra.
            3 -> {
                val rowScope = scopeArg as GlanceRowScope
                val composer = composerArg as Composer

                val icon = DrawableImage(R.drawable.kr)
                val root = GlanceModifier
                com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(
                    icon,
                    Sizing.fixedSize(root, 12),
                    0,
                    composer,
                    48,
                    24
                )

                // The day text comes from the DailyItem in capture and is placed into a string
                // resource using the Context read from the local key.
                val dayName = (capture as DailyItem).date.text()
                val composerImpl = composer as ComposerImpl
                val dayText = com.facebook.appevents.tfCOe_2.rohcFuN(
                    composerImpl.consume(LocalKeys.context) as Context,
                    R.string.ni,
                    dayName
                )
                val textColor = Palette.primaryText
                // Both labels use the same primary text color and an 11 sp size, but each gets its
                // own LabelStyle.
                val dayStyle = LabelStyle(ColorValue(textColor), FontSize(Units.sp(11)), null, null, 124)
                TextKit.label(
                    dayText,
                    TextKit.paddingEdges(root, 3f, 0.0f, 0.0f, 1f, 6),
                    dayStyle,
                    1,
                    composerImpl,
                    3072,
                    0
                )
                Units.spacer(rowScope.fill(root), composerImpl, 0)

                // The wall clock is read during composition, so the shown time changes only when
                // this body recomposes.
                val currentTimeMillis = System.currentTimeMillis()
                val dateText = DateText.format(
                    currentTimeMillis,
                    androidx.work.WbgSrW_2.DSnUqC("nnqA5s8="),
                    extra as TimeContext,
                    null,
                    4
                )
                val dateStyle = LabelStyle(ColorValue(textColor), FontSize(Units.sp(11)), null, null, 124)
                TextKit.label(dateText, root, dateStyle, 1, composerImpl, 3072, 2)
                return Done
            }
            // Extends the modifier in scopeArg with a background that switches between the normal
            // and pressed colors and with click handling that calls the callback in capture.
            4 -> {
                val overlayComponent = scopeArg as NodeModifier
                val composer = composerArg as Composer
                val composerImpl = composer as ComposerImpl
                // The whole body sits in one replace group, and the three remembered slots below
                // are read unconditionally in a fixed order; making any read conditional would
                // hand later reads the wrong slot.
                composerImpl.startReplaceGroup(99914151)

                // The tracker is created once and shared by the watcher and the click handling, so
                // both see the same interaction stream.
                var trackerSlot = composerImpl.rememberedValue()
                if (trackerSlot === SlotDefaults.Empty) {
                    trackerSlot = InteractionTracker()
                    composerImpl.updateRememberedValue(trackerSlot)
                }
                val interactions = trackerSlot as InteractionTracker

                var pressedSlot = composerImpl.rememberedValue()
                if (pressedSlot === SlotDefaults.Empty) {
                    // The state starts false, so the first frame uses the normal color.
                    pressedSlot = ComposeHelpers.newMutableState(false)
                    composerImpl.updateRememberedValue(pressedSlot)
                }
                val showBottom = pressedSlot as MutableValue<Any?>

                var watcherSlot = composerImpl.rememberedValue()
                if (watcherSlot === SlotDefaults.Empty) {
                    // The watcher receives the tracker and the state and is launched as an effect
                    // keyed on the tracker, which stays the same instance after the first
                    // composition.
                    watcherSlot = PressWatcher(interactions, showBottom, null)
                    composerImpl.updateRememberedValue(watcherSlot)
                }
                ComposeHelpers.launchEffect(composerImpl, watcherSlot as TwoArgCallback<Any?, Any?, Any?>, interactions)

                // Reading the state value here ties this body to that state, so a change flips the
                // color chosen below on the next recomposition.
                val pressed = showBottom.value as Boolean
                val colors = extra as PressColors
                val modifierWithShade = androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                    overlayComponent,
                    if (pressed) colors.pressed else colors.normal,
                    RectangleShape
                )
                // Click handling is added on top of the shaded modifier using the same tracker,
                // and the result of this call is what the branch returns.
                val result = androidx.compose.foundation.QepPDZYT_2.YdvBxlJLX(
                    modifierWithShade,
                    interactions,
                    null,
                    false,
                    capture as NoArgCallback<Any?>,
                    28
                )
                // The group is closed before returning so the composer's group stack stays
                // balanced.
                composerImpl.end(false)
                return result
            }
            // Draws the string in capture with the LabelStyle in extra, padded by 10 and 0; this
            // branch reads no flags and never skips.
            5 -> {
                val composer = composerArg as Composer
                val textModifier = TextKit.padding(BaseModifier, 10, 0)
                val style = extra as LabelStyle
                TextKit.label(
                    capture as String,
                    textModifier,
                    style,
                    1,
                    composer,
                    3072,
                    0
                )
                return Done
            }
            //CitySearchActivity
            6 -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The Android Context is read here because the open-result handler below
                    // closes over it.
                    val context = composerImpl.consume(LocalContext) as Context
                    val viewModel = capture as CitySearchActivity
                    val searchModel = viewModel.uiModel
                    // A fresh SearchResults is the initial value shown until the search content
                    // flow delivers one.
                    val initialResults = SearchResults()
                    val searchContentState: ObservedState<*> =
                        ComposeHelpers.collectState(searchModel.searchContent, initialResults, null, composerImpl, 0, 2)
                    val plusLoadingState: ObservedState<*> =
                        ComposeHelpers.collectStateFlow(viewModel.uiModel.loadingStatus, composerImpl)
                    val messageState: ObservedState<*> =
                        ComposeHelpers.collectStateFlow(viewModel.uiModel.messages, composerImpl)

                    // One replace group opens for a prompt and another for results; any other
                    // SearchState subtype opens and closes an empty group and then throws
                    // UnmatchedCaseException.
                    when (searchContentState.value as SearchState) {
                        is SearchPrompt -> {
                            composerImpl.startReplaceGroup(89342530)
                            val currentState = searchContentState.value as SearchState
                            val activityChanged = composerImpl.changedInstance(viewModel)
                            var payload = composerImpl.rememberedValue()
                            // The prompt action closes over the activity only, so it is rebuilt
                            // only when the activity instance changes.
                            if (activityChanged || payload === SlotDefaults.Empty) {
                                payload = SearchAction(viewModel, 0)
                                composerImpl.updateRememberedValue(payload)
                            }
                            Screens.searchPrompt(currentState, payload as NoArgCallback<Any?>, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        is SearchResults -> {
                            composerImpl.startReplaceGroup(89652902)
                            val locationSuccessState = searchContentState.value as SearchResults
                            val message = messageState.value as ScreenMessage

                            // The four handlers occupy consecutive remembered slots in this order,
                            // and each cast below depends on that order staying the same.
                            val selectChanged = composerImpl.changedInstance(viewModel)
                            var payload1 = composerImpl.rememberedValue()
                            if (selectChanged || payload1 === SlotDefaults.Empty) {
                                payload1 = ActivityCallback(viewModel, 9)
                                composerImpl.updateRememberedValue(payload1)
                            }
                            val onSelect = payload1 as OneArgCallback<Any?, Any?>

                            val addChanged = composerImpl.changedInstance(viewModel)
                            var payload2 = composerImpl.rememberedValue()
                            if (addChanged || payload2 === SlotDefaults.Empty) {
                                payload2 = SearchAction(viewModel, 1)
                                composerImpl.updateRememberedValue(payload2)
                            }
                            val onAddFromCurrent = payload2 as NoArgCallback<Any?>

                            // This handler also closes over the current results and the Context,
                            // so it is rebuilt when any of the three changes; the
                            // non-short-circuit or makes every changedInstance call run and record
                            // its value.
                            val openChanged = composerImpl.changedInstance(locationSuccessState) or
                                composerImpl.changedInstance(context) or
                                composerImpl.changedInstance(viewModel)
                            var payload3 = composerImpl.rememberedValue()
                            if (openChanged || payload3 === SlotDefaults.Empty) {
                                payload3 = ContextAction(locationSuccessState, 4, context, viewModel)
                                composerImpl.updateRememberedValue(payload3)
                            }
                            val onOpenResult = payload3 as OneArgCallback<Any?, Any?>

                            val lookupChanged = composerImpl.changedInstance(viewModel)
                            var payload4 = composerImpl.rememberedValue()
                            if (lookupChanged || payload4 === SlotDefaults.Empty) {
                                payload4 = SearchAction(viewModel, 2)
                                composerImpl.updateRememberedValue(payload4)
                            }
                            val onQuickLookup = payload4 as NoArgCallback<Any?>

                            // The message, items, location and the four handlers are passed to the
                            // results screen in one call.
                            val location = locationSuccessState.location
                            Screens.searchResults(
                                message,
                                locationSuccessState.items,
                                location,
                                onSelect,
                                onAddFromCurrent,
                                onOpenResult,
                                onQuickLookup,
                                composerImpl,
                                0
                            )
                            composerImpl.end(false)
                        }

                        else -> {
                            composerImpl.startReplaceGroup(-1105497061)
                            composerImpl.end(false)
                            throw UnmatchedCaseException()
                        }
                    }

                    // The loading overlay is emitted after the screen content, on a modifier given
                    // the scrim color and a rectangle shape, and only while showLoading is true;
                    // both paths end in the shared end call.
                    if ((plusLoadingState.value as LoadStatus).showLoading) {
                        composerImpl.startReplaceGroup(91476012)
                        LoadingIndicator.render(
                            androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                                androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                                Palette.scrim,
                                RectangleShape
                            ),
                            composerImpl,
                            6
                        )
                    } else {
                        composerImpl.startReplaceGroup(83194548)
                    }
                    composerImpl.end(false)

                    // The status is matched a second time, independently of the overlay above, to
                    // choose an effect or a panel.
                    when (plusLoadingState.value as LoadStatus) {
                        is StatusReady -> {
                            composerImpl.startReplaceGroup(91729127)
                            // Extra may be null here; its ordinal, or -1 for null, decides whether
                            // the remembered effect is rebuilt, so it is recreated when the entry
                            // source changes.
                            val entrySource = extra as EntrySource?
                            val sourceChanged = composerImpl.changedInt(entrySource?.ordinal ?: -1)
                            var effect = composerImpl.rememberedValue()
                            if (sourceChanged || effect === SlotDefaults.Empty) {
                                effect = ShowEffect(entrySource, null)
                                composerImpl.updateRememberedValue(effect)
                            }
                            // The effect is launched with Unit as its key.
                            ComposeHelpers.launchEffect(composerImpl, effect as TwoArgCallback<Any?, Any?, Any?>, Done)
                            composerImpl.end(false)
                        }

                        is StatusError -> {
                            composerImpl.startReplaceGroup(-1105406405)
                            // Error and offline panels each sit in their own replace group so
                            // switching between them replaces the content cleanly.
                            Widgets.errorPanel(0, composerImpl, 0, 1)
                            composerImpl.end(false)
                        }

                        is StatusOffline -> {
                            composerImpl.startReplaceGroup(-1105404097)
                            Widgets.offlinePanel(0, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        else -> {
                            // Any other status opens and closes an empty group instead of
                            // throwing, unlike the search content match above.
                            composerImpl.startReplaceGroup(92252562)
                            composerImpl.end(false)
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Done
            }
            //WeatherByDailyActivity
            else -> {
                // Runs for every tag other than 0 to 6, with capture as the activity and extra as
                // the ForecastArgs.
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val activity = capture as WeatherByDailyActivity

                    val lastPacket: ObservedState<*> =
                        ComposeHelpers.collectStateFlow(activity.uiModel.dailyItem, composerImpl)
                    val behaviorRelay: ObservedState<*> =
                        ComposeHelpers.collectStateFlow(activity.uiModel.loadingStatus, composerImpl)
                    // Only the current message value is kept, but collecting it still ties this
                    // body to the messages flow.
                    val copy = ComposeHelpers.collectStateFlow(activity.uiModel.messages, composerImpl)
                        .value as ScreenMessage
                    // The daily item may be null and is passed to the screen as is.
                    val adState = lastPacket.value as DailyItem?

                    val startActivity = composerImpl.changedInstance(activity)
                    // The back handler closes over the activity only, so it is rebuilt only when
                    // the activity instance changes.
                    var payload = composerImpl.rememberedValue()
                    if (startActivity || payload === SlotDefaults.Empty) {
                        payload = ActivityAction(activity, 16)
                        composerImpl.updateRememberedValue(payload)
                    }
                    val onBack = payload as NoArgCallback<Any?>
                    // The screen is emitted before the loading overlay, the same order as in the
                    // search branch.
                    Screens.dailyForecast(copy, extra as ForecastArgs, adState, onBack, composerImpl, 0)

                    // The overlay and status handling repeat the search branch's logic under
                    // different group keys.
                    if ((behaviorRelay.value as LoadStatus).showLoading) {
                        composerImpl.startReplaceGroup(-893339188)
                        LoadingIndicator.render(
                            androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                                androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX,
                                Palette.scrim,
                                RectangleShape
                            ),
                            composerImpl,
                            6
                        )
                    } else {
                        composerImpl.startReplaceGroup(-898721036)
                    }
                    composerImpl.end(false)

                    when (behaviorRelay.value as LoadStatus) {
                        is StatusReady -> {
                            composerImpl.startReplaceGroup(-893088770)
                            // This effect has no inputs, so it is created once and reused for as
                            // long as this slot holds it.
                            var effect = composerImpl.rememberedValue()
                            if (effect === SlotDefaults.Empty) {
                                effect = StatusEffect(2, null)
                                composerImpl.updateRememberedValue(effect)
                            }
                            ComposeHelpers.launchEffect(composerImpl, effect as TwoArgCallback<Any?, Any?, Any?>, Done)
                            composerImpl.end(false)
                        }

                        is StatusError -> {
                            composerImpl.startReplaceGroup(-860086725)
                            Widgets.errorPanel(0, composerImpl, 0, 1)
                            composerImpl.end(false)
                        }

                        is StatusOffline -> {
                            composerImpl.startReplaceGroup(-860084417)
                            Widgets.offlinePanel(0, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        else -> {
                            composerImpl.startReplaceGroup(-892771950)
                            composerImpl.end(false)
                        }
                    }
                } else {
                    // When the composer reports nothing changed, the previous output for the whole
                    // screen is kept.
                    composerImpl.skipToGroupEnd()
                }
                return Done
            }
        }
    }
}
