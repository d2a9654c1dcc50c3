/*
 * Renders the content of several weather screens and home-screen widgets from one two-argument
 * function object, where the integer `branch` picks which of nine bodies runs each time it is
 * invoked. Each body first asks the composer whether it must run, based on the `changed` flags,
 * and otherwise skips to the end of its group. Branch 0 lays out a location picker: a row holding
 * a clickable header with the place title and an icon, then a column with one row per location.
 * Branches 1 to 6 collect the widget view model's state, build a `WidgetModel` through `copyWith`
 * and hand it, with tap actions, to a different `WidgetUiKt` renderer. Branch 7 and the default
 * branch wrap other content lambdas in boxes. Every replaceable group or node a body opens is
 * closed before it returns, so the slot structure stays balanced.
 */
package app.weather.ui

import android.content.Context
import app.forecast.ui.SuspendFlowRunner as AlertWidget
import app.forecast.ui.WeatherWidgetVariant as BasicWidget
import app.forecast.ui.WeatherWidget as CompactAlertWidget
import app.forecast.ui.ScopedFlowRunner as RangeAlertWidget
import app.forecast.ui.SimpleFlowRunner as RangeWidget
import app.forecast.ui.WidgetRefreshTask as WeeklyWidget
import appwidget.WidgetActions
import app.forecast.ui.WidgetUiKt
import base.WidgetModifier
import collections.Lists
import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.ui.SevereWeatherActivity
import compat.KeyHashHelper
import components.Visuals
import kotlin.NoWhenBranchMatchedException as StateException
import kotlin.Unit as UnitValue
import kotlin.Pair as ValuePair
import entries.Entry
import format.Numbers
import kotlin.jvm.functions.Function0 as Action0
import kotlin.jvm.functions.Function2 as Action2
import graphics.ColorHolder as Colors
import graphics.TextShadow
import handlers.EntryHandler
import lambdas.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement as Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layouts.WidgetBoxes
import locals.WeatherUiKeys
import text.TextComposable as TextBlock
import model.LocationWeather
import model.FooterItem as WidgetKind
import modifiers.FillModifier
import node.UiNodeKeys
import runtime.ComposeOps
import androidx.compose.runtime.Composer as GroupComposer
import sizing.SizedEntryLambda
import status.DisplayMode
import graphics.ColorHolder as Palette
import typography.StyleSpec
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.Modifier as ModifierRoot
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.Density as ScreenDensity
import widget.WidgetModel
import widget.WidgetState
import widget.WidgetViewModel

/**
 * Function object whose three untyped fields change meaning by branch and are cast on use. In
 * branch 0, items is a list of LocationWeather, context is a click callback and location is the
 * selected LocationWeather. In branches 1 to 6, items is the WidgetViewModel, context an Android
 * Context and location the widget instance. In branch 7 they are two Strings and an Int. In the
 * default branch they are a DisplayMode, an EntryHandler and an Entry. A value of the wrong type
 * fails with ClassCastException at its cast.
 */
class WeatherContentLambda(
    @JvmField val items: Any?,
    @JvmField val branch: Int,
    @JvmField val context: Any?,
    @JvmField val location: Any?,
) : Action2<Any?, Any?, Any?> {
    /**
     * The composer argument must be a Compose Composer and changed a boxed Int bitmask. Every
     * branch returns Unit, except that the default branch throws for a DisplayMode ordinal it does
     * not handle. Any value of branch above 7 reaches the default branch.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (branch) {
            0 -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags = 2 gives false and flags = 0 or 3 gives true. When shouldExecute
                // says no, the else branch calls skipToGroupEnd, which keeps the content emitted
                // by the previous run.
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val densityKey = WeatherUiKeys.localDensity
                    androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=")
                    // Converts 1 dp to pixels with the current density, so a density of 2.0 gives
                    // 2f. The title shadow uses this value for both offsets and the blur. Its raw
                    // bits go into both halves of the packed offset: 2f is 0x40000000, so the
                    // offset long becomes 0x4000000040000000, a shift of (2px, 2px).
                    val shadowPx = with(composerImpl.consume(densityKey) as ScreenDensity) { DpValue(1f).toPx() }
                    val list = items as List<*>?

                    if (list != null && list.isNotEmpty()) {
                        // Opens the group for the non-empty layout. It is closed by the shared
                        // endGroup(false) after the if/else.
                        composerImpl.startReplaceableGroup(-11085482)
                        val emptyModifier = ModifierRoot
                        // The row modifier starts from the bare Modifier companion, goes through
                        // MnG.tfCOe with 8 and mask 2, then through YdvBxlJLX_2.MnG with 1.0f.
                        val rowModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                            androidx.compose.foundation.layout.MnG.tfCOe(emptyModifier, 8, 0.0f, 2),
                            1.0f
                        )
                        val rowAlignment = Alignments.CenterVertically
                        androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
                        // Measure policy for the outer row: children start-aligned and centred
                        // vertically. The 48 is passed through as the call's flags.
                        val rowPolicy = RowPolicies.rowPolicy(Arrangements.Start, rowAlignment, composerImpl, 48)
                        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                        // The key hash, current composition locals and materialized modifier are
                        // read before the node is started, because they are written into the node
                        // right after it is created or reused.
                        val rowKeyHash = composerImpl.keyHash
                        val rowLocals = composerImpl.currentLocals()
                        val rowNodeModifier = composerImpl.materialize(rowModifier)
                        val nodeFactory = UiNodeKeys.factory
                        androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                        // Starts a reusable node for the row. It is the outermost of the nodes
                        // opened in this branch and the last to be closed.
                        composerImpl.startReusableNode()
                        // On the first composition of this slot a new layout node is built from
                        // the factory. Later compositions reuse the existing node, so only the
                        // setters below update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        val setPolicy = UiNodeKeys.setPolicy
                        // Writes the row's measure policy and locals into the node. setNodeValue
                        // is called on every run, whether the node was just created or reused.
                        ComposeOps.setNodeValue(composerImpl, setPolicy, rowPolicy)
                        val setLocals = UiNodeKeys.setLocals
                        ComposeOps.setNodeValue(composerImpl, setLocals, rowLocals)
                        val setKeyHash = UiNodeKeys.setKeyHash
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so recompositions with an unchanged hash skip the update.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                            KeyHashHelper.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        val setModifier = UiNodeKeys.setModifier
                        // The modifier is applied last, after the policy, locals and key hash are
                        // in place.
                        ComposeOps.setNodeValue(composerImpl, setModifier, rowNodeModifier)
                        androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
                        // The header column is made clickable by passing the context field, cast
                        // to a nullable Action0, into QepPDZYT_2.zRbU. If it is null, that call
                        // receives no callback. The result then goes through MnG.tfCOe with 10.
                        val headerModifier = androidx.compose.foundation.layout.MnG.tfCOe(
                            androidx.compose.foundation.QepPDZYT_2.zRbU(emptyModifier, false, null, context as Action0<Any?>?, 7),
                            10,
                            0.0f,
                            2
                        )
                        // The header and the list column below share this horizontal centring and
                        // the Top arrangement.
                        val columnAlignment = Alignments.CenterHorizontally
                        androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
                        val columnArrangement = Arrangements.Top
                        // Measure policy for the header column, built the same way as the row
                        // policy but with a column arrangement.
                        val headerPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerImpl, 48)
                        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                        val headerKeyHash = composerImpl.keyHash
                        val headerLocals = composerImpl.currentLocals()
                        // The header's node modifier comes from QepPDZYT_2.wsovT with the
                        // composer, the header modifier and a fixed string.
                        val headerNodeModifier = com.thinkup.basead.ui.QepPDZYT_2.wsovT(
                            composerImpl,
                            headerModifier,
                            "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI="
                        )
                        // Same create-or-reuse step as for the row, this time for the header node.
                        // Its policy, locals, key hash and modifier are set in the same order.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeOps.setNodeValue(composerImpl, setPolicy, headerPolicy)
                        ComposeOps.setNodeValue(composerImpl, setLocals, headerLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                            KeyHashHelper.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                        }
                        ComposeOps.setNodeValue(composerImpl, setModifier, headerNodeModifier)
                        androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
                        // The title modifier comes from YdvBxlJLX_2.tfCOe with 200 and mask 1.
                        val titleModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.tfCOe(emptyModifier, 0.0f, 200, 1)
                        // The selected location, or null when none is selected. It also decides
                        // which list row is highlighted further down.
                        val selected = location as LocationWeather?
                        var title = selected?.place?.displayName()
                        // Falls back to the string resource R.string.a1 when there is no selected
                        // location or its place has no display name. That fallback is read inside
                        // its own replaceable group, and the other path opens an empty group under
                        // a different key. Both paths are closed by the endGroup(false) that
                        // follows.
                        if (title == null) {
                            composerImpl.startReplaceableGroup(-615967763)
                            title = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composerImpl, R.string.a1)
                        } else {
                            composerImpl.startReplaceableGroup(-615968662)
                        }
                        composerImpl.endGroup(false)
                        // The shadow offset packs the x and y bits into one long
                        TextBlock.draw(
                            title, titleModifier, Colors.primaryText, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null,
                            StyleSpec(
                                0L, 0L, null, null, 0L,
                                TextShadow(
                                    Palette.shadowColor,
                                    (shadowPx.toRawBits().toLong() shl 32)
                                        or (shadowPx.toRawBits().toLong() and 0xffffffffL),
                                    shadowPx
                                ),
                                0, 0L, null, 16769023
                            ),
                            composerImpl, 432, 3120, 55288
                        )
                        // The icon R.drawable.k8 is drawn after the title inside the same header
                        // column. Its painter comes from PetDn_2.FsJKq, and its modifier from
                        // xLWxGIhmIH with 14.
                        Visuals.image(
                            com.facebook.appevents.PetDn_2.FsJKq(R.drawable.k8, composerImpl, 0), null,
                            androidx.compose.foundation.layout.YdvBxlJLX_2.xLWxGIhmIH(emptyModifier, 14), null, null, 0.0f,
                            null, composerImpl, 432, 120
                        )
                        // Closes the header node before the list column is opened, so the header
                        // and the list become siblings inside the row.
                        composerImpl.endGroup(true)
                        androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
                        // The list column reuses the header's arrangement and alignment. Its node
                        // goes through the same create-or-reuse and setter sequence.
                        val listPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerImpl, 48)
                        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                        val listKeyHash = composerImpl.keyHash
                        val listLocals = composerImpl.currentLocals()
                        // The list node's modifier comes from QepPDZYT_2.DSnUqC applied to the
                        // bare modifier.
                        val listNodeModifier = com.thinkup.basead.ui.QepPDZYT_2.DSnUqC(
                            composerImpl,
                            emptyModifier,
                            "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI="
                        )
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeOps.setNodeValue(composerImpl, setPolicy, listPolicy)
                        ComposeOps.setNodeValue(composerImpl, setLocals, listLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != listKeyHash) {
                            KeyHashHelper.updateKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash)
                        }
                        ComposeOps.setNodeValue(composerImpl, setModifier, listNodeModifier)
                        androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
                        // The loop sits inside its own replaceable group, so a changing number of
                        // rows stays contained within that group.
                        composerImpl.startReplaceableGroup(-29947804)
                        // Emits one row per location in list order. A row is marked selected when
                        // its place id equals the selected place's id.
                        for (entry in list) {
                            // Each element must be a LocationWeather, or the cast throws.
                            val forecast = entry as LocationWeather
                            // With no selection, selectedId is null, so the comparison is false
                            // for every row whose place id is non-null.
                            val selectedId = selected?.place?.id
                            Visuals.locationRow(selectedId == forecast.place.id, forecast, composerImpl, 0, 0)
                        }
                        composerImpl.endGroup(false)
                        // Adds one extra row with a null forecast after the list. It is marked
                        // selected exactly when no location is selected, and it passes 2 as its
                        // last argument where the per-location rows pass 0.
                        Visuals.locationRow(selected == null, null, composerImpl, 0, 2)
                        // Closes the list node and then the row node, in the reverse of the order
                        // they were opened.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(true)
                    } else {
                        composerImpl.startReplaceableGroup(-32959423)
                    }
                    // Closes the replaceable group opened for either the non-empty layout or the
                    // empty-list case.
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }

            1 -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Collects the view model's state flow as Compose state. The value is re-read
                    // on each recomposition, so the model is rebuilt whenever a new WidgetState
                    // arrives.
                    val weatherUiState = ComposeOps.collectState(
                        (items as WidgetViewModel).state,
                        null,
                        null,
                        composerImpl,
                        48,
                        2
                    )
                    // The raw context builds the tap action. A second context value from
                    // zRbU_2.rbCuhLBsM goes to the renderer.
                    val appContext = context as Context?
                    val appContext1 = com.bumptech.glide.zRbU_2.rbCuhLBsM(appContext)
                    // A null state, a missing selected location or a null base model all leave
                    // model null, and the renderer still receives the kind and the action.
                    val current = weatherUiState.value as WidgetState?
                    val widget = location as BasicWidget
                    val model: WidgetModel?
                    if (current != null) {
                        val selected = current.location
                        if (selected != null) {
                            // The title comes from R.string.ni with the place display name through
                            // tfCOe_2.rohcFuN. Here the raw context is used, while branches 2 to 6
                            // pass the second context value.
                            val title = com.facebook.appevents.tfCOe_2.rohcFuN(
                                appContext, R.string.ni,
                                selected.place.displayName()
                            )
                            // Label for the current temperature unit, read from the unit's
                            // labelRes. The raw context is asserted non-null here.
                            val unitLabel = appContext!!.getString(current.unit.labelRes)
                            val active = current.isActive()
                            val baseModel = WidgetViewModel.baseModel(current, appContext)
                            if (baseModel != null) {
                                // The base model is copied with the title, unit label and active
                                // flag. All other optional fields are left null.
                                model = WidgetModel.copyWith(
                                    baseModel, title, null, null, unitLabel, 0L, active, null, null,
                                    null, null, null, 16110
                                )
                            } else {
                                model = null
                            }
                        } else {
                            model = null
                        }
                    } else {
                        model = null
                    }
                    // The basic badge gets one tap action from WidgetActions.openActivity, built
                    // with no target activity class.
                    WidgetUiKt.RenderBadge(
                        model, WidgetKind.BASIC, appContext1,
                        WidgetActions.openActivity(widget, appContext, null, 6), composerImpl, 0, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }

            2 -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val weatherUiState = ComposeOps.collectState(
                        (items as WidgetViewModel).state,
                        null,
                        null,
                        composerImpl,
                        48,
                        2
                    )
                    val appContext = context as Context?
                    val appContext1 = com.bumptech.glide.zRbU_2.rbCuhLBsM(appContext)
                    // Same state collection as branch 1, but the widget cast here is AlertWidget
                    // and model building needs both a state and a selected location.
                    val current = weatherUiState.value as WidgetState?
                    val widget = location as AlertWidget
                    val selected = current?.location
                    val model: WidgetModel?
                    if (current != null && selected != null) {
                        // Builds the title from the second context value rather than the raw one.
                        val title = com.facebook.appevents.tfCOe_2.rohcFuN(
                            appContext1, R.string.ni,
                            selected.place.displayName()
                        )
                        val unitLabel = appContext1.getString(current.unit.labelRes)
                        val active = current.isActive()
                        val baseModel = WidgetViewModel.baseModel(current, appContext1)
                        // Unlike branch 1, the copy also carries the selected location's
                        // forecastData.
                        model = if (baseModel != null)
                            WidgetModel.copyWith(
                                baseModel, title, null, null, unitLabel, 0L, active, null, null,
                                null, null, selected.forecastData, 7918
                            ) else null
                    } else {
                        model = null
                    }
                    // The alert card gets two tap actions. The first opens with no target class;
                    // the second targets SevereWeatherActivity and passes 2 instead of 6.
                    WidgetUiKt.RenderCard(
                        0, composerImpl, model, WidgetKind.ALERT, appContext1,
                        WidgetActions.openActivity(widget, appContext, null, 6),
                        WidgetActions.openActivity(widget, appContext, SevereWeatherActivity::class.java, 2)
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }

            3 -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val weatherUiState = ComposeOps.collectState(
                        (items as WidgetViewModel).state,
                        null,
                        null,
                        composerImpl,
                        48,
                        2
                    )
                    val appContext = context as Context?
                    val appContext1 = com.bumptech.glide.zRbU_2.rbCuhLBsM(appContext)
                    val current = weatherUiState.value as WidgetState?
                    val widget = location as CompactAlertWidget
                    val selected = current?.location
                    val model: WidgetModel?
                    if (current != null && selected != null) {
                        val title = com.facebook.appevents.tfCOe_2.rohcFuN(
                            appContext1, R.string.ni,
                            selected.place.displayName()
                        )
                        val unitLabel = appContext1.getString(current.unit.labelRes)
                        val active = current.isActive()
                        val baseModel = WidgetViewModel.baseModel(current, appContext1)
                        // Builds the same model as branch 2, so both alert variants differ only in
                        // the renderer and the WidgetKind.
                        model = if (baseModel != null)
                            WidgetModel.copyWith(
                                baseModel, title, null, null, unitLabel, 0L, active, null, null,
                                null, null, selected.forecastData, 7918
                            ) else null
                    } else {
                        model = null
                    }
                    // Passes the model to RenderProgress under ALERT_COMPACT, with the same
                    // default and SevereWeatherActivity actions as branch 2.
                    WidgetUiKt.RenderProgress(
                        0, composerImpl, model, WidgetKind.ALERT_COMPACT, appContext1,
                        WidgetActions.openActivity(widget, appContext, null, 6),
                        WidgetActions.openActivity(widget, appContext, SevereWeatherActivity::class.java, 2)
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }

            4 -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val weatherUiState = ComposeOps.collectState(
                        (items as WidgetViewModel).state,
                        null,
                        null,
                        composerImpl,
                        48,
                        2
                    )
                    val appContext = context as Context?
                    val appContext1 = com.bumptech.glide.zRbU_2.rbCuhLBsM(appContext)
                    val current = weatherUiState.value as WidgetState?
                    val widget = location as RangeWidget
                    val model: WidgetModel?
                    if (current != null) {
                        val selected = current.location
                        if (selected != null) {
                            val title = com.facebook.appevents.tfCOe_2.rohcFuN(
                                appContext1, R.string.ni,
                                selected.place.displayName()
                            )
                            // The unit is read once and used both for the label and for converting
                            // the high and low temperatures.
                            val unit = current.unit
                            val unitLabel = appContext1.getString(unit.labelRes)
                            val active = current.isActive()
                            // The style name is read from current.style.nameRes and passed into
                            // the copy as a separate label.
                            val styleLabel = appContext1.getString(current.style.nameRes)
                            // Branches 4 to 6 start from detailedModel instead of baseModel. A
                            // null detailed model makes model null.
                            val detailedModel = WidgetViewModel.detailedModel(current, appContext1)
                            if (detailedModel != null) {
                                // The second text is the high and low in the selected unit, each
                                // passed through Numbers.round with 0, joined by a slash.
                                model = WidgetModel.copyWith(
                                    detailedModel, title,
                                    "${Numbers.round(selected.highTemperature(unit), 0)}/${Numbers.round(selected.lowTemperature(unit), 0)}",
                                    null, unitLabel, 0L, active, null,
                                    null, styleLabel, null, selected.forecastData, 5866
                                )
                            } else {
                                model = null
                            }
                        } else {
                            model = null
                        }
                    } else {
                        model = null
                    }
                    // The range layout is rendered by RenderDivider with a single tap action.
                    WidgetUiKt.RenderDivider(
                        model, WidgetKind.RANGE, appContext1,
                        WidgetActions.openActivity(widget, appContext, null, 6), composerImpl, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }

            5 -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val weatherUiState = ComposeOps.collectState(
                        (items as WidgetViewModel).state,
                        null,
                        null,
                        composerImpl,
                        48,
                        2
                    )
                    val appContext = context as Context?
                    val appContext1 = com.bumptech.glide.zRbU_2.rbCuhLBsM(appContext)
                    val current = weatherUiState.value as WidgetState?
                    val widget = location as RangeAlertWidget
                    val selected = current?.location
                    val model: WidgetModel?
                    if (current != null && selected != null) {
                        val title = com.facebook.appevents.tfCOe_2.rohcFuN(
                            appContext1, R.string.ni,
                            selected.place.displayName()
                        )
                        val unit = current.unit
                        val unitLabel = appContext1.getString(unit.labelRes)
                        val active = current.isActive()
                        val styleLabel = appContext1.getString(current.style.nameRes)
                        val detailedModel = WidgetViewModel.detailedModel(current, appContext1)
                        // Same detailed model and high/low text as branch 4, built in a single
                        // condition on state and location.
                        model = if (detailedModel != null)
                            WidgetModel.copyWith(
                                detailedModel, title,
                                "${Numbers.round(selected.highTemperature(unit), 0)}/${Numbers.round(selected.lowTemperature(unit), 0)}",
                                null, unitLabel, 0L, active, null, null,
                                styleLabel, null, selected.forecastData, 5866
                            ) else null
                    } else {
                        model = null
                    }
                    // RenderList receives the range-alert model and both tap actions, the second
                    // targeting SevereWeatherActivity.
                    WidgetUiKt.RenderList(
                        0, composerImpl, model, WidgetKind.RANGE_ALERT, appContext1,
                        WidgetActions.openActivity(widget, appContext, null, 6),
                        WidgetActions.openActivity(widget, appContext, SevereWeatherActivity::class.java, 2)
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }

            6 -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val weatherUiState = ComposeOps.collectState(
                        (items as WidgetViewModel).state,
                        null,
                        null,
                        composerImpl,
                        48,
                        2
                    )
                    val appContext = context as Context?
                    val appContext1 = com.bumptech.glide.zRbU_2.rbCuhLBsM(appContext)
                    val current = weatherUiState.value as WidgetState?
                    val widget = location as WeeklyWidget
                    val model: WidgetModel?
                    if (current != null) {
                        val selected = current.location
                        if (selected != null) {
                            val title = com.facebook.appevents.tfCOe_2.rohcFuN(
                                appContext1, R.string.ni,
                                selected.place.displayName()
                            )
                            val unitLabel = appContext1.getString(current.unit.labelRes)
                            val active = current.isActive()
                            val styleLabel = appContext1.getString(current.style.nameRes)
                            // The day list passes 6 and the result of forecasts(false) to
                            // Lists.takeFirst and goes into the copy as its list field.
                            val days = Lists.takeFirst(6, selected.forecasts(false))
                            val detailedModel = WidgetViewModel.detailedModel(current, appContext1)
                            if (detailedModel != null) {
                                model = WidgetModel.copyWith(
                                    detailedModel, title, null, null, unitLabel, 0L, active, null, null,
                                    styleLabel, days, selected.forecastData, 1774
                                )
                            } else {
                                model = null
                            }
                        } else {
                            model = null
                        }
                    } else {
                        model = null
                    }
                    val kind = WidgetKind.WEEKLY
                    // Re-reads the same collected state to get the place details. The footer
                    // therefore gets details whenever a location with a place is present, even if
                    // the detailed model came out null.
                    val latest = weatherUiState.value as WidgetState?
                    val placeDetails = latest?.location?.place?.details
                    // RenderFooter takes the context before the kind, unlike the other renderers,
                    // followed by the place details and both tap actions.
                    WidgetUiKt.RenderFooter(
                        model, appContext1, kind, placeDetails,
                        WidgetActions.openActivity(widget, appContext, null, 6),
                        WidgetActions.openActivity(widget, appContext, SevereWeatherActivity::class.java, 2),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }

            7 -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Fills its box with a LabelContentLambda built from the context and location
                    // fields as Strings and items as an Int. The lambda is wrapped by
                    // ComposableLambdas.rememberLambda under a fixed key.
                    WidgetBoxes.box(
                        FillModifier(WidgetModifier.EMPTY), 1, 1,
                        ComposableLambdas.rememberLambda(
                            -847223061,
                            LabelContentLambda(context as String?, location as String?, items as Int?),
                            composerImpl
                        ),
                        composerImpl, 3072, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }

            else -> {
                val flags = changed as Int
                val composerImpl = composer as GroupComposer
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // items must be a DisplayMode, and its ordinal decides the layout.
                    val mode = items as DisplayMode
                    val ordinal = mode.ordinal
                    val emptyModifier = WidgetModifier.EMPTY
                    val entry = location as Entry?
                    val handler = context as EntryHandler?
                    if (ordinal != 0 && ordinal != 1) {
                        // Ordinal 2 shows status content: a StatusContentLambda with 1, the
                        // handler and the entry, inside the container from sBDsVNruS.MnG. The
                        // branch closes its group and returns early.
                        if (ordinal == 2) {
                            composerImpl.startReplaceableGroup(590894282)
                            androidx.glance.appwidget.protobuf.sBDsVNruS.MnG(
                                FillModifier(emptyModifier), 1, 0,
                                ComposableLambdas.rememberLambda(1857817531, StatusContentLambda(1, handler, entry), composerImpl),
                                composerImpl, 3072, 4
                            )
                            composerImpl.endGroup(false)
                            return UnitValue
                        }
                        // Any ordinal above 3 opens and closes an empty group, keeping the group
                        // structure balanced, and then throws NoWhenBranchMatchedException.
                        if (ordinal != 3) {
                            composerImpl.startReplaceableGroup(-1920601863)
                            composerImpl.endGroup(false)
                            throw StateException()
                        }
                    }
                    // Replaceable group for the sized-box path, closed after the box is emitted.
                    composerImpl.startReplaceableGroup(592122688)
                    // SMALL mode uses the smaller box size
                    val sizes = if (mode == DisplayMode.SMALL) {
                        // SMALL is the only mode that picks the smaller box, 61 by 38 dp. The
                        // other modes that reach here use 110 by 65 dp.
                        ValuePair(DpValue(61f), DpValue(38f))
                    } else {
                        ValuePair(DpValue(110f), DpValue(65f))
                    }
                    // The Dp values are unwrapped to plain floats, for example 61f and 38f in
                    // SMALL mode, before they are passed to SizedEntryLambda.
                    val width = (sizes.first as DpValue).value
                    val height = (sizes.second as DpValue).value
                    // The box content is a SizedEntryLambda with the chosen width, the height, the
                    // entry and the handler, wrapped by rememberLambda under its own key.
                    WidgetBoxes.box(
                        FillModifier(emptyModifier), 0, 1,
                        ComposableLambdas.rememberLambda(-2119000750, SizedEntryLambda(width, height, entry, handler), composerImpl),
                        composerImpl, 3072, 2
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return UnitValue
            }
        }
    }
}
