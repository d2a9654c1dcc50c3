// LayoutWeightElement is internal to the layout library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.lambda

import kotlin.Unit as UnitResult
import app.weather.ui.ComposeLambda

import graphics.ColorHolder
import androidx.compose.ui.graphics.RectangleShape

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import runtime.NodeUpdater

import node.ComposeNodeFactories

import reminder.AlertMode
import reminder.AlertModeChanged
import app.anim.StartupMarker

import app.forecast.ui2.WeatherUi

import kotlin.jvm.functions.Function2 as Action2
import kotlin.jvm.functions.Function1 as ActionCallback
import app.alerts.NotificationPoster
import app.alerts.StringResourceLoader
import app.alerts.TimestampedView
import app.alerts.TimestampedViewEntry

import schedule.SchedulePeriod
import WNVO.ScheduleRule
import schedule.ScheduleWindow

import app.weather.forecast.ForecastStyle

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.work.WbgSrW_2

import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.ui.ReminderNotificationActivity

import kotlin.jvm.internal.Ref

import format.BaseAdapter

import text.TextComposable

import dalteTix.ForecastComposables
import forecastui.PointerHandler
import dalteTix.SwitchingStateCallback

import androidx.compose.ui.Modifier as Alignment
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.materialize

import androidx.compose.foundation.layout.Arrangement as Arrangements
import layout.ImageRenderer
import layout.BoxPolicies as Layout2
import layout.RowPolicies
import layout.Spacers

import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import composable.ComposableLambdas

import nodes.KeyHashSetter

import image.ImageComposable

import graphics.ColorHolder as Palette

import units.TextUnits

import pointer.PointerInputs

import androidx.compose.ui.draw.clip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import details.DetailsState

import repository.ForecastRepositoryItem

import elements.Element
import elements.ElementItem

import checks.Preconditions


import androidx.compose.ui.text.font.FontWeight as TextWeight

import style.TextStyling

/** Composable bodies and callbacks, selected by [kind]. */
class ForecastContentLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Action2<Any?, Any?, Any?> {
    /**
     * Each call goes through one branch picked by kind, and primary and secondary are read with
     * the types that branch expects. A wrong type throws ClassCastException. Composable kinds 0,
     * 1, 3 to 7 and the final else take a Composer and an Int of changed flags. Kinds 2, 8 and 9
     * are plain callbacks whose two arguments are data. Every branch returns Unit. An unlisted
     * kind such as 10 falls into the else card.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // mod is the empty Modifier companion. Branches 1 and else start their modifier chains
        // from it, so each chain holds only what is added to it.
        val mod = Alignment
        val unit = UnitResult
        // Copying the fields into locals once lets every branch use the short names.
        val secondary = this.secondary
        val primary = this.primary
        when (kind) {
            0 -> {
                val composer = first as Composer
                val flags = second as Int
                // Only the low two bits of flags count here. For flags 2 (binary 10) changed is
                // false. For flags 0, 1 or 3 it is true. Together with the low bit, this lets
                // shouldExecute choose between running the body and skipping it.
                val changed = (3 and flags) != 2
                val skipBit = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // primary is an ObjectRef, not a Modifier. Its element is read at composition
                    // time, so whatever modifier was stored in the ref last is the one applied.
                    val boxModifier = (primary as Ref.ObjectRef<*>).element as Modifier2
                    WbgSrW_2.DSnUqC("")
                    // This builds the box policy for the emitted node from TopStart and false.
                    val measurePolicy = Layout2.boxMeasurePolicy(Alignments.TopStart, false)
                    WbgSrW_2.DSnUqC("")
                    // The group key, the current scope and the materialized modifier are all read
                    // before the node starts. They are then written onto the node in a fixed
                    // order.
                    val keyHash = composerImpl.groupKey
                    val localMap = composerImpl.currentScope()
                    val materialized = composerImpl.materialize(boxModifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    WbgSrW_2.DSnUqC("")
                    // Emits the layout node and applies its policy, locals, key hash and modifier.
                    composerImpl.startNode()
                    // On first composition the composer is inserting and the node is built from
                    // the factory. On later passes the existing node is reused, so its state
                    // survives.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, localMap)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    // The key hash is written when the node is new or when the remembered value
                    // differs from it. An unchanged key skips the update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashSetter.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeFactories.setModifier, materialized)
                    WbgSrW_2.DSnUqC("")
                    val scope = androidx.compose.foundation.layout.QepPDZYT_2.QepPDZYT
                    // The value 6 is passed as the child's changed flags, next to the scope object
                    // and the composer.
                    val i = 6
                    (secondary as ComposableContent).invoke(scope, composerImpl, i)
                    // This closes the node opened by startNode. Every opened node must be closed
                    // before the branch returns, or the composer's group stack goes out of step.
                    composerImpl.end(true)
                } else {
                    // When nothing changed, skipping to the group end keeps the previously emitted
                    // content untouched.
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (3 and flags) != 2
                val composerImpl = composer as ComposerImpl
                // Kind 1 draws one option row: a column holding an indicator image and a formatted
                // label.
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    val alignment = Alignments.CenterHorizontally
                    WbgSrW_2.DSnUqC("")
                    // The column is centred horizontally and stacked from the top. The 48 is
                    // passed to the policy helper unchanged.
                    val measurePolicy = ImageRenderer.columnMeasurePolicy(Arrangements.Top, alignment, composerImpl, 48)
                    WbgSrW_2.DSnUqC("")
                    val keyHash = composerImpl.groupKey
                    val localMap = composerImpl.currentScope()
                    val materialized = composerImpl.materialize(mod)
                    val factory = ComposeNodeFactories.nodeFactory
                    WbgSrW_2.DSnUqC("")
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, localMap)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashSetter.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeFactories.setModifier, materialized)
                    WbgSrW_2.DSnUqC("")
                    val iconModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.xLWxGIhmIH(mod, 18f)
                    // primary is the currently selected style and secondary is the style this row
                    // stands for.
                    val selected = primary as ForecastStyle
                    val option = secondary as ForecastStyle
                    // The comparison is by reference. The gq drawable shows only when both refer
                    // to the very same instance, and any other pair shows gr.
                    ImageComposable.image(
                        com.facebook.appevents.PetDn_2.FsJKq(
                            if (selected === option) R.drawable.gq else R.drawable.gr,
                            composerImpl,
                            0
                        ),
                        "", iconModifier, null, null, 0.0f, null, composerImpl, 432, 120
                    )
                    // The label starts from the empty modifier with 8f, 0.0f and 2 passed to the
                    // helper.
                    val labelModifier = androidx.compose.foundation.layout.MnG.tfCOe(mod, 8f, 0.0f, 2)
                    val localContext = LocalContext
                    WbgSrW_2.DSnUqC("")
                    // The Context is read from LocalContext through the composer. The label
                    // strings therefore resolve against the current configuration.
                    val context = composerImpl.consume(localContext) as Context
                    // The option's label string becomes the single format argument. If textRes
                    // holds one %s placeholder, the label replaces it.
                    val args = arrayOf<Any>(context.getString(option.labelRes))
                    // The formatted label is drawn at 11sp in Palette.labelColor. Every other
                    // style slot is left as null or zero.
                    TextComposable.InterfaceAnimatable(
                        context.getString(option.textRes, *args),
                        labelModifier,
                        Palette.labelColor,
                        TextUnits.sp(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        3504,
                        0,
                        131056
                    )
                    // This ends the column node started above, so its children stay inside it.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                // Stores each folded element at the next free index.
                val element = second as ElementItem
                // Post-increment hands out the old count and then advances it. With the counter at
                // 0 the element goes to slot 0 and the counter becomes 1. The next element goes to
                // slot 1. Once the count reaches the array size, the store throws
                // ArrayIndexOutOfBoundsException.
                val index = (secondary as Ref.IntRef).element++
                (primary as Array<Element?>)[index] = element
            }

            3 -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (3 and flags) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    // Kind 3 renders the details section. Its body is a ComposeLambda of kind 2
                    // built from the details state and the string loader, wrapped by
                    // rememberLambda under a fixed key.
                    WeatherUi.DetailsSection(
                        null, 0, 1,
                        ComposableLambdas.rememberLambda(
                            1975127534,
                            ComposeLambda(2, primary as DetailsState, secondary as StringResourceLoader),
                            composerImpl
                        ),
                        composerImpl, 3072, 3
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (3 and flags) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    // Kind 4 forwards the composition to the entry's timestamp composable, with
                    // the string loader and 0 as its flags.
                    val timestamp = (primary as TimestampedViewEntry).timestamp
                    val i = 0
                    timestamp.invoke(secondary as StringResourceLoader, composerImpl, i)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (3 and flags) != 2
                val composerImpl = composer as ComposerImpl
                // Kind 5 requires the repository item's timestampedEntry to be a
                // TimestampedViewEntry. Its cachedView is then composed with the poster's string
                // loader.
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    ((primary as ForecastRepositoryItem).timestampedEntry as TimestampedViewEntry).cachedView
                        .invoke((secondary as NotificationPoster).stringLoader, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (3 and flags) != 2
                val composerImpl = composer as ComposerImpl
                // Kind 6 composes the view stored in a TimestampedView, using the poster's string
                // loader.
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    (primary as TimestampedView).view
                        .invoke((secondary as NotificationPoster).stringLoader, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            7 -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (3 and flags) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    // secondary holds the text being edited and primary is the caller's change
                    // callback. Reading the state here makes this body recompose whenever the text
                    // changes.
                    val mutableState = secondary as MutableState<*>
                    val value = mutableState.value as String
                    // The dm string resource is loaded through the composer as the field's hint.
                    val hint = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composerImpl, R.string.dm)
                    // The field modifier starts from the empty modifier. Spacing values 7f and 15f
                    // are applied, then a 10dp rounded clip, then the 1.0f helper, then a
                    // rectangular fieldBackground fill. The clip sits before the background in the
                    // chain.
                    val fieldModifier = androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                        androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                            androidx.compose.foundation.layout.MnG.DSnUqC(
                                    Alignment,
                                    7f, 0.0f, 15f, 0.0f, 10
                                ).clip(RoundedCornerShape(10f.dp)),
                            1.0f
                        ),
                        Palette.fieldBackground,
                        RectangleShape
                    )
                    // Remembered slots are read by position, so the order of rememberedValue calls
                    // must stay the same on every pass. On the first pass the slot holds Empty,
                    // and the shared PointerHandler is stored there. Later passes reuse that
                    // stored handler.
                    var handler = composerImpl.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    if (handler === empty) {
                        handler = PointerHandler.INSTANCE
                        composerImpl.updateValue(handler)
                    }
                    // Unit is passed as the pointerInput key together with the remembered handler.
                    val inputModifier = PointerInputs.pointerInput(fieldModifier, unit, handler as PointerInputEventHandler)
                    val callback = primary as ActionCallback<Any?, Any?>
                    // The change handler is rebuilt whenever the caller passes a different
                    // callback, or when nothing has been remembered yet. Otherwise the handler
                    // built earlier is reused. This way edits always reach the newest callback,
                    // and equal inputs do not produce a new one.
                    val callbackChanged = composerImpl.changed(callback)
                    var onValueChange = composerImpl.rememberedValue()
                    if (callbackChanged || onValueChange === empty) {
                        onValueChange = SwitchingStateCallback(callback, mutableState, 0)
                        composerImpl.updateValue(onValueChange)
                    }
                    // The field receives the current text, the pointer modifier, the hint and the
                    // remembered change handler. That handler is built from the callback and the
                    // state.
                    ForecastComposables.ClickableItem(
                        value,
                        inputModifier,
                        hint,
                        false,
                        0,
                        null,
                        null,
                        null,
                        onValueChange as ActionCallback<Any?, Any?>,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            8 -> {
                // Kind 8 reacts to a toggle of an alert mode.
                val alertMode = first as AlertMode
                val booleanValue = second as Boolean
                val activity = primary as ReminderNotificationActivity
                // The view model always receives the new mode and flag first.
                activity.viewModel.send(AlertModeChanged(alertMode, booleanValue))
                // Only turning the SCHEDULED mode on sends the extra StartupMarker and shows the
                // short jp toast. For example, (SCHEDULED, false) or any other mode sends only the
                // change message.
                if (alertMode == AlertMode.SCHEDULED && booleanValue) {
                    activity.viewModel.send(StartupMarker.INSTANCE)
                    Toast.makeText(secondary as Context, R.string.jp, Toast.LENGTH_SHORT).show()
                }
            }

            9 -> {
                // Kind 9 stores a picked period and window into two separate states. The period is
                // written first, then the window. Any composable reading either state is then
                // recomposed.
                val period = first as SchedulePeriod
                val window = second as ScheduleWindow
                (primary as MutableState<Any?>).value = period
                (secondary as MutableState<Any?>).value = window
            }

            else -> {
                val composer = first as Composer
                val flags = second as Int
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // The default card is an outer column, centred horizontally, holding a 50f
                    // icon and two text blocks. The outer modifier is the empty modifier with 12f.
                    val outerModifier = androidx.compose.foundation.layout.MnG.mHdUXplik(mod, 12f)
                    val alignment = Alignments.CenterHorizontally
                    WbgSrW_2.DSnUqC("")
                    val top = Arrangements.Top
                    val outerPolicy = ImageRenderer.columnMeasurePolicy(top, alignment, composerImpl, 48)
                    WbgSrW_2.DSnUqC("")
                    val keyHash = composerImpl.groupKey
                    val localMap = composerImpl.currentScope()
                    val materialized = composerImpl.materialize(outerModifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    WbgSrW_2.DSnUqC("")
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setter references are kept in locals because the inner text column and
                    // the row below reuse them for their own nodes.
                    val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                    NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy)
                    val setLocalMap = ComposeNodeFactories.setLocalMap
                    NodeUpdater.set(composerImpl, setLocalMap, localMap)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashSetter.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    NodeUpdater.set(composerImpl, setModifier, materialized)
                    WbgSrW_2.DSnUqC("")
                    // The same 50f value is passed to both size helpers around the icon.
                    val iconSize = 50f
                    val iconModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(
                        androidx.compose.foundation.layout.YdvBxlJLX_2.AlN(mod, iconSize),
                        iconSize
                    )
                    // schedule may be null. When it is, the icon falls back to n3, the temperature
                    // resolves from null, and the range and summary texts use fallbacks.
                    val schedule = primary as ScheduleRule?
                    ImageComposable.image(
                        com.facebook.appevents.PetDn_2.FsJKq(
                            if (schedule != null) schedule.icon() else R.drawable.n3,
                            composerImpl,
                            0
                        ),
                        null, iconModifier, null, null, 0.0f, null, composerImpl, 432, 120
                    )
                    // A 9f spacer separates the icon from the text column.
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.YdvBxlJLX_2.AlN(mod, 9f))
                    WbgSrW_2.DSnUqC("")
                    // The inner text column is aligned to the start, with 0 passed to the helper
                    // in place of the outer column's 48.
                    val textPolicy = ImageRenderer.columnMeasurePolicy(top, Alignments.Start, composerImpl, 0)
                    WbgSrW_2.DSnUqC("")
                    val textKeyHash = composerImpl.groupKey
                    val textLocalMap = composerImpl.currentScope()
                    val textModifier = com.thinkup.basead.ui.QepPDZYT_2.DSnUqC(composerImpl, mod, "")
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy)
                    NodeUpdater.set(composerImpl, setLocalMap, textLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
                        KeyHashSetter.update(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, setModifier, textModifier)
                    WbgSrW_2.DSnUqC("")
                    val forecastStyle = secondary as ForecastStyle
                    // Each safe call yields null as soon as the schedule, its entry or its source
                    // is null. In that case BaseAdapter.toText receives null.
                    val resolved = schedule?.entry?.source?.resolve(forecastStyle)
                    val temperature = com.facebook.appevents.tfCOe_2.myiuUusk(BaseAdapter.toText(resolved, 0))
                    // The temperature is the largest text in the card: 43sp bold in the shared
                    // text colour.
                    val largeSize = TextUnits.sp(43)
                    val textColor = ColorHolder.textColor
                    val weight = TextWeight.Bold
                    TextComposable.InterfaceAnimatable(
                        temperature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyling(textColor, largeSize, weight, null, 0L, null, 0, 0L, null, 16777208),
                        composerImpl, 0, 0, 65534
                    )
                    // The two branches open replaceable groups with different keys. This stops the
                    // composer from reusing one branch's slots for the other when schedule
                    // switches between null and non-null.
                    if (schedule == null) {
                        composerImpl.startReplaceableGroup(-322079559)
                    } else {
                        composerImpl.startReplaceableGroup(-322079558)
                        val unitModifier = androidx.compose.foundation.layout.MnG.mHdUXplik(mod, 3f)
                        // The unit label is the style's labelRes string at 17sp. It is shown only
                        // when a schedule exists.
                        val unitLabel = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composerImpl, forecastStyle.labelRes)
                        val unitSize = TextUnits.sp(17)
                        TextComposable.InterfaceAnimatable(
                            unitLabel, unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyling(textColor, unitSize, null, null, 0L, null, 0, 0L, null, 16777212),
                            composerImpl, 48, 0, 65532
                        )
                    }
                    // The first end closes the replaceable group opened by whichever branch ran.
                    // The second end closes the text column node.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    // The weight is always 1, so this never fails.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The weight spacer uses weight 1 with fill set to true. Capping at
                    // Float.MAX_VALUE leaves the 1.0 unchanged.
                    Spacers.spacer(
                        composerImpl,
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    )
                    val rowAlignment = Alignments.CenterVertically
                    WbgSrW_2.DSnUqC("")
                    // The row is arranged from the start and centred vertically, and holds the
                    // range and summary texts.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, rowAlignment, composerImpl, 48)
                    WbgSrW_2.DSnUqC("")
                    val rowKeyHash = composerImpl.groupKey
                    val rowLocalMap = composerImpl.currentScope()
                    val rowModifier = com.thinkup.basead.ui.QepPDZYT_2.DSnUqC(composerImpl, mod, "")
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        KeyHashSetter.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, setModifier, rowModifier)
                    WbgSrW_2.DSnUqC("")
                    // range stays null without a schedule, so the fallback below always fills it
                    // before drawing.
                    var range: String?
                    if (schedule == null) {
                        composerImpl.startReplaceableGroup(1593761050)
                        composerImpl.end(false)
                        range = null
                    } else {
                        composerImpl.startReplaceableGroup(1593761051)
                        // The range is built from toText of min and max, joined by a slash and
                        // followed directly by the unit label. For example, min 3 and max 9 give
                        // "3/9" with the label appended and no space between.
                        range = "${BaseAdapter.toText(schedule.min(forecastStyle), 0)}/" +
                            "${BaseAdapter.toText(schedule.max(forecastStyle), 0)}" +
                            "${com.facebook.appevents.oLURyCfWI.NIXPpjJ(composerImpl, forecastStyle.labelRes)}"
                        composerImpl.end(false)
                    }
                    // These groups open and close on both paths. A null range is replaced with the
                    // ni string, and a built range passes through unchanged.
                    if (range == null) {
                        composerImpl.startReplaceableGroup(328515244)
                        range = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composerImpl, R.string.ni)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceableGroup(328505758)
                        composerImpl.end(false)
                    }
                    // The range is drawn at 13sp in the shared text colour.
                    val rangeSize = TextUnits.sp(13)
                    TextComposable.InterfaceAnimatable(
                        range, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyling(textColor, rangeSize, null, null, 0L, null, 0, 0L, null, 16777212),
                        composerImpl, 0, 0, 65534
                    )
                    // An 8f spacer separates the range from the summary.
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(mod, 8f))
                    // summaryLabel is null when either the schedule or its summary is null. It is
                    // passed, together with the ni string, to the helper that yields summaryText.
                    val summaryLabel = schedule?.summary?.label
                    val summaryText = com.facebook.appevents.tfCOe_2.WbgSrW(
                        summaryLabel,
                        com.facebook.appevents.oLURyCfWI.NIXPpjJ(composerImpl, R.string.ni)
                    )
                    val summarySize = TextUnits.sp(13)
                    TextComposable.InterfaceAnimatable(
                        summaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyling(textColor, summarySize, null, null, 0L, null, 0, 0L, null, 16777212),
                        composerImpl, 0, 0, 65534
                    )
                    // These two ends close the row and then the outer column. They mirror, in
                    // reverse, the order in which the nodes were opened.
                    composerImpl.end(true)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Returning Unit satisfies the two-argument function type for every kind, including the
        // plain callbacks.
        return unit
    }
}
