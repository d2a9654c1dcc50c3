/*
 * Gathers unrelated helpers as static functions in the companion of an abstract class: integer
 * codes converted to and from work-scheduling enums, HTTP protocol tokens, arithmetic on two
 * floats packed into one Long, RecyclerView scrollbar figures, a table-change flow, native-ad row
 * binding, emoji font provider lookup and several composer functions. The composer functions all
 * follow one sequence. Each opens a restart group and builds a dirty mask from the caller's flags
 * and per-parameter change checks. It then either emits content or skips to the group end, and
 * finally closes the group and attaches a restart object carrying its arguments. Apart from
 * composer state and the arguments, the only shared value these helpers write is
 * LayoutCacheEntry.last.
 */
package app.ui.weather

import adconfig.AdConfig
import adslot.AdSlot
import adstate.AdState
import adtext.AdLabels
import adviews.NativeAdViewGroup
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.databinding.DataBinderMapperImpl
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.glance.appwidget.protobuf.sBDsVNruS
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WbgSrW_2
import androidx.work.WorkInfo
import basictext.BasicTextStyle
import basictext.TextAlignment
import basictext.TextNodeFactory
import basictext.TextNodeSetters
import basictext.TextRestart
import binding.NativeAdBinding
import bindingutil.BindingDefaults
import bindingutil.BindingInflater
import callbacks.Action0
import callbacks.Action1
import checks.Checks
import colorset.Colors
import com.facebook.appevents.oLURyCfWI
import com.obrelor.forecast.reporter.R
import common.Shared
import compat.BundleCompatApi
import contexts.EmptyContext
import dbflows.TableQueryFlow
import descriptorchecks.ClassChecks
import descriptors.ClassInfo
import descriptors.TypeParameterInfo
import emoji.EmojiFontConfig
import emoji.EmojiFontLoader
import emoji.SignatureReaderApi28
import emojibase.SignatureReader
import factories.NodeFactory
import flows.DataFlow
import flows.FlowDefaults
import flows.FlowOps
import flowsources.SourceFlow
import fonts.FontResolver
import fonts.FontWeights
import http.HttpProtocol
import images.ImageBlocks
import initializers.StateInit
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.AccessibleObject
import java.util.Collections
import knownnames.KnownNames
import lambdas.ComposableLambdas
import layouts.ArrangementSet
import layouts.ColumnLayouts
import layouts.RowLayouts
import layouts.SpacerBlocks
import listops.ArrayOps
import listops.IterableOps
import listops.ListOps
import listops.MapOps
import material.MaterialDivider
import material.MaterialText
import measure.DensityInfo
import measure.DensityValues
import measure.DirectionMode
import measure.FontSize
import mergeflow.MergedFlow
import messages.Messages
import naming.ClassNaming
import nodes.NodeHelpers
import owners.SpecHost
import pairui.PairContent
import pairui.PairRestart
import paint.PaintDefaults
import paint.SolidBrush
import palette.Palette
import parcel.StoredParcel
import ranges.IntSpan
import reflectapi.PropertyRef
import reflectjvm.JvmReflect
import restart.RestartBlock
import app.dispatch2.DatabaseHandle
import roomdb.InvalidationFilter
import roomdb.TableChangeSource
import rowkind.RowKind
import rowstyle.RowStyle
import rowui.RowContent
import runtime.ComposerConstants
import runtime.FloatValueState
import runtime.NodeUpdater
import runtime.UiComposer
import runtime.UiComposerImpl
import screen.ScreenHost
import screen.ScreenMode
import screenparts.DetailsContent
import screenparts.DetailsRestart
import screenparts.FullRowRestart
import screenparts.LabelContent
import screenparts.RowTrailing
import screenparts.ScreenRestart
import shapes.CornerShapes
import shared.MutablePropertyRef
import shared.Surfaces
import sizing.PaddingSpec
import sizing.SizeValue
import sizing.SurfaceSpec
import sliderparts.ActionWrapper
import sliderparts.ConfirmAction
import sliderparts.FloatStateUpdater
import specs.BuilderSpec
import styleutil.StyleDefaults
import support.FloatRanges
import textmeasure.LayoutCacheEntry
import types.KotlinTypeInfo
import types.TypeSubstitutionMap
import typography.FontRequestSpec
import app.media.cache.TextStyleSpec
import ui.EmptyModifier
import ui.NodeApplier
import ui.UiModifier
import uimodifier.AlignmentSet
import uimodifier.BaseModifier
import uimodifier.ModifierMaterializer
import uimodifier.ViewModifier
import uinode.NodeSetters
import widgets.TextButtons
import widgets.Widgets

/**
 * Only the companion holds implemented helpers; on the instance side there is one concrete method
 * that locks the instance, and the rest are abstract members.
 */
abstract class WeatherUiUtils {
    companion object {
        /**
         * Maps 0–4 to 1–5, and maps 5 to 6 only on API level 30 or newer. Every other input,
         * including 5 on older releases, throws IllegalArgumentException with the value in the
         * message. Example: 3 returns 4, while 5 on API 29 throws.
         */
        @JvmStatic
        fun networkTypeToInt(networkType: Int): Int {
            return when (networkType) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    if (Build.VERSION.SDK_INT < 30 || networkType != 5) {
                        throw IllegalArgumentException(
                            Messages.format(networkType, "Could not convert ", " to NetworkType")
                        )
                    }
                    6
                }
            }
        }

        /**
         * Accepts only 0 and 1, returning 1 and 2. The result starts at 1, so 0 falls straight
         * through, and any value other than 0 or 1 throws IllegalArgumentException naming the
         * value.
         */
        @JvmStatic
        fun intToBackoffPolicy(value: Int): Int {
            var policy = 1
            if (value != 0) {
                if (value != 1) {
                    throw IllegalArgumentException(Messages.format(value, "Could not convert ", " to BackoffPolicy"))
                }
                policy = 2
            }
            return policy
        }

        /**
         * Uses the same two-value table as intToBackoffPolicy: 0 gives 1, 1 gives 2, and anything
         * else throws with the value in the message.
         */
        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): Int {
            var policy = 1
            if (value != 0) {
                if (value != 1) {
                    throw IllegalArgumentException(Messages.format(value, "Could not convert ", " to OutOfQuotaPolicy"))
                }
                policy = 2
            }
            return policy
        }

        /**
         * Returns true at once when the type's constructor resolves to a class-like descriptor
         * whose name differs from KnownNames.reference. Otherwise it checks whether the descriptor
         * is a type parameter and, if so, recurses on the type sBDsVNruS.myiuUusk gives for it. A
         * null descriptor, a matching class name, a descriptor that is neither case, or a false
         * recursive answer all give false. Recursion depth follows the chain of type parameters.
         */
        @JvmStatic
        fun isPeriodicSpec(spec: KotlinTypeInfo): Boolean {
            val descriptor = spec.constructorInfo().declarationDescriptor()
            if (descriptor == null || !ClassChecks.isClassLike(descriptor)
                || ClassNaming.nameOf(descriptor as ClassInfo).equals(KnownNames.reference)
            ) {
                val descriptor1 = spec.constructorInfo().declarationDescriptor()
                val parameter: TypeParameterInfo? = if (descriptor1 is TypeParameterInfo) descriptor1 else null
                val unchecked = false
                if (if (parameter == null) true else !isPeriodicSpec(sBDsVNruS.myiuUusk(parameter))) {
                    return unchecked
                }
            }
            return true
        }

        // Adds an integer offset to a float pair packed into a long.
        @JvmStatic
        fun packFloatPair(offset: Long, intOffset: Long): Long {
            // The high 32 bits of offset hold the first float's bit pattern and the low 32 bits
            // the second; intOffset holds two signed ints in the same layout. Example: floats 1.5
            // and 2.0 with offsets 3 and -1 give 4.5 and 1.0.
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The low half is masked before the OR so that a negative bit pattern, sign-extended
            // by toLong, cannot overwrite the high half.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        /**
         * Pairs the type parameters of from and to by position. Each of from's parameter type
         * constructors becomes a key, mapped to the value sBDsVNruS.wPf produces from the default
         * type of to's parameter at the same index. The map is wrapped in a TypeSubstitutionMap
         * with false as the second argument, so the declaration order of both parameter lists
         * decides which parameter stands in for which.
         */
        @JvmStatic
        fun commonSuperTypeMap(
            from: ClassInfo,
            to: ClassInfo
        ): TypeSubstitutionMap {
            from.declaredTypeParameters.size
            to.declaredTypeParameters.size
            val fromParameters = from.declaredTypeParameters
            val constructors = ArrayList<Any?>(IterableOps.sizeOrDefault(fromParameters, 10))
            for (parameter in fromParameters) {
                constructors.add(parameter.typeConstructor)
            }
            val toParameters = to.declaredTypeParameters
            val types = ArrayList<Any?>(IterableOps.sizeOrDefault(toParameters, 10))
            for (parameter in toParameters) {
                val defaultType = parameter.defaultType
                types.add(sBDsVNruS.wPf(defaultType))
            }
            // Keys and values line up by index: the first parameter of from is replaced by the
            // first of to, the second by the second, and so on.
            val map = MapOps.toMap(ListOps.zip(constructors, types))
            return TypeSubstitutionMap(map, false)
        }

        /**
         * Matches exact lowercase tokens only, so "HTTP/1.1" or any other spelling throws
         * IOException carrying the received text. "h2" and "h2_prior_knowledge" are separate
         * tokens leading to different constants.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun protocolFromString(protocol: String): HttpProtocol {
            return when (protocol) {
                "http/1.0" -> {
                    HttpProtocol.HTTP_1_0
                }

                "http/1.1" -> {
                    HttpProtocol.HTTP_1_1
                }

                "h2_prior_knowledge" -> {
                    HttpProtocol.H2_PRIOR_KNOWLEDGE
                }

                "h2" -> {
                    HttpProtocol.HTTP_2
                }

                "spdy/3.1" -> {
                    HttpProtocol.SPDY_3
                }

                "quic" -> {
                    HttpProtocol.QUIC
                }

                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        /**
         * Builds a flow of change notifications for the named tables and wraps it in a
         * TableQueryFlow together with the database, the migration flag and the optional job. The
         * tracker's observer resolves the names into a name array and a matching id array, and
         * both feed a TableChangeSource. When the tracker has a multi-instance client, its
         * invalidated-tables stream joins the source through an InvalidationFilter over the same
         * resolved names. The combined flow is buffered before wrapping.
         */
        @JvmStatic
        fun loadDatabaseTables(
            database: DatabaseHandle,
            migrateExistingData: Boolean,
            tables: Array<String>,
            job: Action1?
        ): TableQueryFlow {
            val tracker = database.changeTracker()
            // resolveTables receives a copy, so whatever it does with the array leaves the
            // caller's tables untouched.
            val tableNames = tables.copyOf()
            val observer = tracker.observer
            val resolved = observer.resolveTables(tableNames)
            // The pair carries resolved names first and their ids second. The casts throw
            // ClassCastException if the observer returns other types.
            val resolvedTableNames = resolved.first as Array<String>
            val tableIds = resolved.second as IntArray
            var filter: InvalidationFilter? = null
            val source = TableChangeSource(observer, tableIds, resolvedTableNames, null)
            var flow: DataFlow = SourceFlow(source)
            val client = tracker.multiInstanceClient
            // Without a client the filter stays null, and the flow remains the single table
            // source.
            if (client != null) {
                val invalidatedTables = client.invalidatedTables
                filter = InvalidationFilter(0, invalidatedTables, resolvedTableNames)
            }
            if (filter != null) {
                val flows = arrayOf<DataFlow>(flow, filter)
                val concurrency = FlowDefaults.DEFAULT_CONCURRENCY
                val iterable = ArrayOps.asIterable(flows)
                // Source and filter are merged over an empty context, so notifications from either
                // reach the same downstream flow.
                flow = MergedFlow(iterable, EmptyContext.INSTANCE, -2, 1)
            }
            val buffered = FlowOps.buffer(flow, -1)
            return TableQueryFlow(buffered, database, migrateExistingData, job)
        }

        /**
         * Returns false without inflating anything when slot is null. Otherwise it inflates
         * R.layout.a91 through the binding inflater with no parent and gathers the binding's root,
         * title, body, icon, media and choices containers and action button, together with group,
         * into a NativeAdViewGroup. It hands that to slot.bindViews and returns true.
         * setVisibilityByRule turns this result into the group's visibility.
         */
        @JvmStatic
        fun bindRow(
            slot: AdSlot?,
            group: ViewGroup,
            context: Context
        ): Boolean {
            if (slot == null) {
                return false
            }
            val mode = AdConfig.mode
            val current = AdState.current
            ySwYHsU_2.XFG().zRbU
            val views: NativeAdViewGroup
            // Both branches bind the same inflated layout.
            if (!TextUtils.isEmpty(AdLabels.label())) {
                val inflater = LayoutInflater.from(context)
                val layoutMode = NativeAdBinding.LAYOUT_MODE
                val mapper: DataBinderMapperImpl = BindingDefaults.mapper
                val binding = BindingInflater.inflate(inflater, R.layout.a91, null, false, null) as NativeAdBinding
                val adRoot: View = binding.adRoot
                val titleText: TextView = binding.titleText
                val bodyText: TextView = binding.bodyText
                val iconImage: ImageView = binding.iconImage
                val mediaContainer: FrameLayout = binding.mediaContainer
                val choicesContainer: FrameLayout = binding.choicesContainer
                val actionButton: Button = binding.actionButton
                views = NativeAdViewGroup(
                    group, adRoot, iconImage, mediaContainer, titleText, bodyText, choicesContainer,
                    actionButton
                )
            } else {
                val inflater = LayoutInflater.from(context)
                val layoutMode = NativeAdBinding.LAYOUT_MODE
                val mapper: DataBinderMapperImpl = BindingDefaults.mapper
                val binding = BindingInflater.inflate(inflater, R.layout.a91, null, false, null) as NativeAdBinding
                val adRoot: View = binding.adRoot
                val titleText: TextView = binding.titleText
                val bodyText: TextView = binding.bodyText
                val iconImage: ImageView = binding.iconImage
                val mediaContainer: FrameLayout = binding.mediaContainer
                val choicesContainer: FrameLayout = binding.choicesContainer
                val actionButton: Button = binding.actionButton
                views = NativeAdViewGroup(
                    group, adRoot, iconImage, mediaContainer, titleText, bodyText, choicesContainer,
                    actionButton
                )
            }
            // bindViews runs only after the binding's views have all been collected, and true is
            // returned only after binding completes.
            slot.bindViews(views)
            return true
        }

        /**
         * Emits one row as a card. A remembered content lambda carries the row's text, a
         * RowTrailing built from host fills the trailing slot, and Widgets.card receives host,
         * kind, mode, style and selected directly. Each parameter owns a 3-bit slot in flags and
         * in the dirty mask, from host at bits 1–3 up to note at bits 28–30; bit 0 is passed to
         * shouldExecute on its own. The restart object receives the caller's original flags, not
         * the computed mask.
         */
        @JvmStatic
        fun drawFullRow(
            host: ScreenHost,
            index: Int,
            title: String,
            subtitle: String,
            caption: String,
            kind: RowKind,
            mode: ScreenMode?,
            style: RowStyle,
            selected: Boolean,
            note: String,
            parentComposer: UiComposer,
            flags: Int
        ) {
            val composer: UiComposerImpl = parentComposer as UiComposerImpl
            // The same constant key is passed on every call, so repeated calls address the same
            // group; both the emit and skip paths end it with endRestartGroup below.
            composer.startRestartGroup(-1510114804)
            // When the caller left host's slot (mask 6) at zero, the composer is asked whether
            // host changed: by equality normally, or by instance when bit 3 (value 8) is set. A
            // change gives slot value 4 and no change gives 2. Every later parameter repeats this
            // with values scaled to its slot, for example 32 or 16 for index in mask 0x30.
            var dirty: Int = if ((flags and 6) == 0) {
                (if (if ((flags and 8) == 0) composer.changed(host) else composer.changedInstance(host)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(caption)) 16384 else 8192)
            }
            if ((0x30000 and flags) == 0) {
                // Enum parameters are compared by ordinal. A null mode compares as -1, which
                // differs from every real ordinal.
                dirty = dirty or (if (composer.changedInt(kind.ordinal)) 131072 else 65536)
            }
            if ((0x180000 and flags) == 0) {
                dirty = dirty or (if (composer.changedInt(mode?.ordinal ?: -1)) 1048576 else 524288)
            }
            if ((0xc00000 and flags) == 0) {
                dirty = dirty or (if (composer.changedInt(style.ordinal)) 8388608 else 4194304)
            }
            if ((0x6000000 and flags) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 67108864 else 33554432)
            }
            val fullDirty = if ((0x30000000 and flags) == 0) {
                dirty or (if (composer.changed(note)) 536870912 else 268435456)
            } else {
                dirty
            }
            // Mask 0x12492493 keeps bit 0 and the low bit of each parameter slot. The masked value
            // equals 0x12492492 only when every slot holds its unchanged value (2, 16, 128 and so
            // on) and bit 0 is clear. That is the one case in which the second argument to
            // shouldExecute is false.
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x12492493) != 306783378)) {
                // The lambda is keyed by a constant and captures index, title, subtitle, caption
                // and note, so the card body reads those values only through it, not through card
                // parameters.
                val content = ComposableLambdas.remember(
                    -58963444,
                    RowContent(host, index, title, kind, subtitle, caption, note),
                    composer
                )
                val trailing = ComposableLambdas.remember(110288141, RowTrailing(host, 2), composer)
                // The card takes the row's parameter bits shifted into its own slots.
                val shifted = fullDirty shr 12
                // Worked bits: kind's slot 0x70000 shifted right by 12 lands at 0x70, mode
                // 0x380000 at 0x380, style 0x1c00000 at 0x1c00 and selected 0xe000000 at 0xe000.
                // These match the card's second to fifth parameters. Host keeps its own slot
                // through 0xe, and 0xd80000 adds a constant for the card's later slots.
                Widgets.card(
                    host, kind, mode, style, selected, null, content, trailing, composer,
                    (fullDirty and 0xe) or 0xd80000 or (shifted and 0x70) or (shifted and 0x380)
                            or (shifted and 0x1c00) or (shifted and 0xe000),
                    16
                )
            } else {
                // On the skip path nothing new is emitted, but the restart scope is still attached
                // below.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // endRestartGroup may return null, and the restart object is attached only when a
            // scope exists. It captures every argument plus the caller's flags.
            scope?.updateScope = FullRowRestart(host, index, title, subtitle, caption, kind, mode, style, selected, note, flags)
        }

        /**
         * Emits a Surface whose remembered content lambda receives selected, index, title, note,
         * host, subtitle and caption. Slots follow parameter order: host 0xe, index 0x70, title
         * 0x380, selected 0x1c00, subtitle 0xe000, caption 0x70000 and note 0x380000.
         */
        @JvmStatic
        fun drawDetails(
            host: ScreenHost,
            index: Int,
            title: String,
            selected: Boolean,
            subtitle: String,
            caption: String,
            note: String,
            parentComposer: UiComposer,
            flags: Int
        ) {
            val composer: UiComposerImpl = parentComposer as UiComposerImpl
            composer.startRestartGroup(-316777556)
            var dirty: Int = if ((flags and 6) == 0) {
                (if (if ((flags and 8) == 0) composer.changed(host) else composer.changedInstance(host)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 16384 else 8192)
            }
            if ((0x30000 and flags) == 0) {
                dirty = dirty or (if (composer.changed(caption)) 131072 else 65536)
            }
            if ((0x180000 and flags) == 0) {
                dirty = dirty or (if (composer.changed(note)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the low bit of each of the seven slots. 599186 is 0x92492,
            // the value seen when all seven report unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                Surfaces.surface(
                    null,
                    0,
                    1,
                    ComposableLambdas.remember(
                        1446523080,
                        DetailsContent(selected, index, title, note, host, subtitle, caption),
                        composer
                    ),
                    composer,
                    3072,
                    3
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // The restart object captures every argument and the caller's flags, in the function's
            // own parameter order.
            scope?.updateScope = DetailsRestart(host, index, title, selected, subtitle, caption, note, flags)
        }

        /**
         * Emits a Surface painted with PaintDefaults.DEFAULT that holds LabelContent(label,
         * detail, 1). Only label (slot 0x30) and detail (slot 0x180) are compared. host sits in
         * the first slot but is never checked here, so the skip decision depends on the two
         * strings and bit 0 alone.
         */
        @JvmStatic
        fun drawLabelRow(
            host: ScreenHost,
            label: String,
            detail: String,
            parentComposer: UiComposer,
            flags: Int
        ) {
            val composer: UiComposerImpl = parentComposer as UiComposerImpl
            composer.startRestartGroup(159916027)
            var dirty: Int = if ((flags and 0x30) == 0) {
                (if (composer.changed(label)) 32 else 16) or flags
            } else {
                flags
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(detail)) 256 else 128)
            }
            // Mask 0x91 keeps bits 0, 4 and 7. When label reports 16 and detail reports 128, the
            // masked value is 0x90, which is 144, and shouldExecute receives false as its second
            // argument.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
                Surfaces.surface(
                    SurfaceSpec(PaintDefaults.DEFAULT),
                    0, 1,
                    ComposableLambdas.remember(-121800937, LabelContent(label, detail, 1), composer),
                    composer,
                    3072,
                    2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            scope?.updateScope = RestartBlock(host, label, detail, flags, 7)
        }

        /**
         * Emits one label whose text is R.string.nk resolved through host, at 16 sp, in
         * Palette.textColor as a solid brush, with TextAlignment(3). Only host is tracked: the
         * dirty value masked with 3 equals 2 when host reports unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun alignRecord(
            host: ScreenHost,
            parentComposer: UiComposer,
            flags: Int
        ) {
            val composer: UiComposerImpl = parentComposer as UiComposerImpl
            composer.startRestartGroup(268557397)
            val dirty: Int = if ((flags and 6) == 0) {
                (if (if ((flags and 8) == 0) composer.changed(host) else composer.changedInstance(host)) 4 else 2) or flags
            } else {
                flags
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val text = host.resolveString(R.string.nk, arrayOf<Any>(), composer)
                val fontSize = Shared.sp(16)
                val color = Palette.textColor
                val brush = SolidBrush(color)
                Widgets.label(
                    text, null, null, 0.0f,
                    BasicTextStyle(brush, FontSize(fontSize), null, TextAlignment(3), 108), composer, 0, 14
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            scope?.updateScope = ScreenRestart(host, flags, 2)
        }

        /**
         * Emits a clickable box whose click runs primaryAction and whose content lambda captures
         * both actions. Actions are compared by instance, so a fresh lambda object on each call
         * counts as a change even when its body is the same. The skip test masks with 0x13 and
         * expects 18, which means primaryAction reports 2 and secondaryAction reports 16.
         */
        @JvmStatic
        fun drawMatchedPair(
            primaryAction: Action0,
            secondaryAction: Action0,
            parentComposer: UiComposer,
            flags: Int
        ) {
            val composer: UiComposerImpl = parentComposer as UiComposerImpl
            composer.startRestartGroup(-829185034)
            var dirty: Int = if ((flags and 6) == 0) {
                (if (composer.changedInstance(primaryAction)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The box's flags forward primaryAction's slot unchanged through dirty and 0xe and
                // add the constant 0xc00.
                Widgets.clickableBox(
                    primaryAction,
                    null, null,
                    ComposableLambdas.remember(
                        795666431,
                        PairContent(primaryAction, secondaryAction, 2),
                        composer
                    ),
                    composer,
                    (dirty and 0xe) or 0xc00
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            scope?.updateScope = PairRestart(primaryAction, secondaryAction, flags, 3)
        }

        /**
         * Emits a padded panel laid out as a column. The column holds a header row, with a
         * weighted title from R.string.e7 and a clickable icon that runs onIconClick, and a
         * spacer. It also holds a second row with a slider bound to a FloatValueState, a spacer, a
         * divider, another spacer and a text button from R.string.kt. The button runs onConfirm
         * through a ConfirmAction that also holds the slider state. The state's initializer is a
         * remembered StateInit(3).
         */
        @JvmStatic
        fun drawSpacerRow(
            modifier: ViewModifier?,
            onIconClick: Action0,
            onConfirm: Action1,
            parentComposer: UiComposer,
            flags: Int
        ) {
            val composer: UiComposerImpl = parentComposer as UiComposerImpl
            composer.startRestartGroup(-87771437)
            // The modifier slot is forced to 6, so modifier is never compared and stays out of the
            // skip mask below. The float slot compares the constant 5.0f rather than a parameter.
            var dirty = flags or 6
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(5.0f)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onIconClick)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
            }
            val usedModifier: ViewModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val baseModifier = BaseModifier.EMPTY
                val noInputs = arrayOf<Any>()
                // A float slot reading 32 means the composer saw a change, and the initializer is
                // rebuilt. Otherwise the stored value is reused unless the composer returns only
                // the EMPTY sentinel, as happens when nothing has been stored yet. The click,
                // slider and confirm actions below use the same read, compare, create and store
                // steps.
                val initChanged = (dirty and 0x70) == 32
                var initializer = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (initChanged || initializer === empty) {
                    initializer = StateInit(3)
                    composer.updateRememberedValue(initializer)
                }
                val sliderState = com.bumptech.glide.YdvBxlJLX_2.xZQXvt(
                    noInputs, null, null, initializer as Action0, composer, 0, 6
                ) as FloatValueState
                // Colors.background and a rounded shape of 5 are applied to the base modifier, and
                // MnG.mHdUXplik then combines that result with the padding value 16.
                val panelModifier = androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                    baseModifier, Colors.background,
                    CornerShapes.rounded(5f)
                )
                val padding = 16f
                val paddedPanel = androidx.compose.foundation.layout.MnG.mHdUXplik(panelModifier, padding)
                WbgSrW_2.DSnUqC("")
                val columnPolicy = ColumnLayouts.columnPolicy(ArrangementSet.verticalTop, AlignmentSet.horizontalAlign, composer, 0)
                WbgSrW_2.DSnUqC("")
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, paddedPanel)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                WbgSrW_2.DSnUqC("")
                // Each of the three layout nodes is emitted the same way. A node is created while
                // the composer is inserting and reused otherwise. Then its measure policy, locals
                // and modifier are set, and the compound key hash is set only on insertion or when
                // it differs from the stored value. The column opened here encloses both rows, so
                // the node ends must close the rows before the column.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(composer, setLocals, columnLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, setModifier, columnModifier)
                WbgSrW_2.DSnUqC("")
                WbgSrW_2.DSnUqC("")
                val spacedArrangement = ArrangementSet.horizontalSpaced
                val verticalAlign = AlignmentSet.verticalAlign
                val headerPolicy = RowLayouts.rowPolicy(spacedArrangement, verticalAlign, composer, 0)
                WbgSrW_2.DSnUqC("")
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentLocals()
                val headerModifier = com.thinkup.basead.ui.QepPDZYT_2.DSnUqC(composer, baseModifier, "")
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
                NodeUpdater.set(composer, setLocals, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    NodeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, headerModifier)
                WbgSrW_2.DSnUqC("")
                // The literal weight 1.0 passes this positivity check. LayoutWeightElement then
                // receives the weight capped at Float.MAX_VALUE, with fill set to true.
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true)
                MaterialText.text(
                    oLURyCfWI.NIXPpjJ(composer, R.string.e7), weight, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    TextStyleSpec(
                        Palette.textColor, Shared.sp(15), FontWeights.standard, null, 0L,
                        null, 0, 0L, null, 16777208
                    ), composer, 0, 1572864, 65532
                )
                // A masked value of 256 in onIconClick's slot means the callback changed, so the
                // wrapper is rebuilt to capture the new action instead of calling a stale one.
                val clickChanged = (dirty and 0x380) == 256
                var clickAction = composer.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = ActionWrapper(3, onIconClick)
                    composer.updateRememberedValue(clickAction)
                }
                val iconModifier = androidx.compose.foundation.QepPDZYT_2.zRbU(baseModifier, false, null, clickAction as Action0, 7)
                val painter = com.facebook.appevents.PetDn_2.FsJKq(R.drawable.g1, composer, 0)
                val unchanged = false
                ImageBlocks.image(painter, null, iconModifier, null, null, 0.0f, null, composer, 48, 120)
                // Closes the header row node, which was opened inside the column.
                composer.end(true)
                SpacerBlocks.spacer(composer, androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(baseModifier, padding))
                val panelColor = Colors.panel
                val smallSize = 2f
                val sliderPanel = androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                    baseModifier, panelColor,
                    CornerShapes.rounded(smallSize)
                )
                val innerPadding = 12f
                val sliderRowModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                    androidx.compose.foundation.layout.MnG.mHdUXplik(sliderPanel, innerPadding), 1.0f
                )
                val startArrangement = ArrangementSet.horizontalStart
                WbgSrW_2.DSnUqC("")
                // The second row's policy combines a start arrangement with the same vertical
                // alignment as the header.
                val sliderPolicy = RowLayouts.rowPolicy(startArrangement, verticalAlign, composer, 6)
                WbgSrW_2.DSnUqC("")
                val sliderKeyHash = composer.compoundKeyHash
                val sliderLocals = composer.currentLocals()
                val sliderModifier = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composer, sliderRowModifier, "")
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, sliderPolicy)
                NodeUpdater.set(composer, setLocals, sliderLocals)
                if (composer.inserting || composer.rememberedValue() != sliderKeyHash) {
                    NodeHelpers.updateKeyHash(sliderKeyHash, composer, sliderKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, sliderModifier)
                WbgSrW_2.DSnUqC("")
                // The slider shows the state's current value and writes back through a
                // FloatStateUpdater. The updater is rebuilt only when the composer reports that
                // the state object itself changed.
                val sliderValue = sliderState.currentValue()
                val sliderWidth = 25f
                val sliderHeight = 6f
                val stateChanged = composer.changed(sliderState)
                var valueUpdater = composer.rememberedValue()
                if (stateChanged || valueUpdater === empty) {
                    valueUpdater = FloatStateUpdater(sliderState, 0)
                    composer.updateRememberedValue(valueUpdater)
                }
                Widgets.slider(baseModifier, sliderValue, 0, sliderWidth, sliderHeight, valueUpdater as Action1, composer, 27654, 4)
                SpacerBlocks.spacer(composer, androidx.compose.foundation.layout.YdvBxlJLX_2.AlN(baseModifier, innerPadding))
                val dividerHeight = 31f
                MaterialDivider.divider(
                    androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(baseModifier, dividerHeight), 1f,
                    Colors.divider, composer, 438, 0
                )
                SpacerBlocks.spacer(composer, androidx.compose.foundation.layout.YdvBxlJLX_2.AlN(baseModifier, padding))
                val buttonModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(
                    androidx.compose.foundation.layout.YdvBxlJLX_2.AlN(baseModifier, 100f), dividerHeight
                )
                val buttonText = oLURyCfWI.NIXPpjJ(composer, R.string.kt)
                val buttonFontSize = Shared.sp(13)
                // The confirm action is rebuilt when onConfirm's slot reads 2048 or the slider
                // state changed. The button therefore holds the current callback and the current
                // state together.
                val confirmChanged = (if ((dirty and 0x1c00) == 2048) true else unchanged) or composer.changed(sliderState)
                var confirmAction = composer.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    confirmAction = ConfirmAction(onConfirm, sliderState, 0)
                    composer.updateRememberedValue(confirmAction)
                }
                TextButtons.textButton(
                    buttonText, buttonModifier, 0L, buttonFontSize, null, null, smallSize,
                    confirmAction as Action0, composer, 1575984, 52
                )
                // Closes the slider row, and the following end closes the column opened at the
                // top, in reverse order of opening.
                composer.end(true)
                composer.end(true)
                // The executed branch hands baseModifier to the restart object, while the skipped
                // branch hands on the caller's modifier unchanged.
                usedModifier = baseModifier
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            scope?.updateScope = RestartBlock(usedModifier, onIconClick, onConfirm, flags, 2)
        }

        /**
         * Emits a single text node that receives text, modifier, style and maxLines. Bits in
         * defaults mark omitted parameters: 2 for modifier and 8 for maxLines. Those slots are
         * marked static (0x30 and 0xc00) instead of compared, and their values become
         * EmptyModifier.INSTANCE and Int.MAX_VALUE.
         */
        @JvmStatic
        fun drawText(
            text: String,
            modifier: UiModifier?,
            style: BasicTextStyle,
            maxLines: Int,
            parentComposer: UiComposer,
            flags: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            var currentMaxLines = maxLines
            val composer: UiComposerImpl = parentComposer as UiComposerImpl
            composer.startRestartGroup(-192911377)
            var dirty: Int = if ((flags and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or flags
            } else {
                flags
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(currentModifier)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            val maxLinesDefault = defaults and 8
            if (maxLinesDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInt(currentMaxLines)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low bits of all four slots, text, modifier, style and
            // maxLines. 1170 means all four are unchanged, and skipping also requires
            // composer.isSkipping().
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When flags bit 0 is set and the defaults are still valid, the defaults from an
                // earlier call stand, and currentModifier and currentMaxLines keep the values
                // passed in.
                if ((flags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = EmptyModifier.INSTANCE
                    }
                    if (maxLinesDefault != 0) {
                        currentMaxLines = Int.MAX_VALUE
                    }
                }
                composer.endDefaults()
                val factory = TextNodeFactory.DEFAULT
                composer.startReplaceGroup(-1115894518)
                composer.startReplaceGroup(1886828752)
                // A composer whose applier is not a NodeApplier cannot hold this node.
                // invalidApplier is called and a NullPointerException is thrown.
                if (composer.applier !is NodeApplier) {
                    NodeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactory(factory))
                } else {
                    composer.useNode()
                }
                // Text, modifier and style go through NodeUpdater.set. maxLines is compared with
                // the stored value and applied only on insertion or when it differs.
                NodeUpdater.set(composer, TextNodeSetters.SET_TEXT, text)
                NodeUpdater.set(composer, TextNodeSetters.SET_MODIFIER, currentModifier)
                NodeUpdater.set(composer, TextNodeSetters.SET_STYLE, style)
                val setMaxLines = TextNodeSetters.SET_MAX_LINES
                if (composer.inserting || composer.rememberedValue() != currentMaxLines) {
                    composer.updateRememberedValue(currentMaxLines)
                    composer.apply(setMaxLines, currentMaxLines)
                }
                // end(true) closes the text node, and the two end(false) calls close the replace
                // groups opened above in reverse order.
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            val finalModifier = currentModifier
            val scope = composer.endRestartGroup()
            // On the skip path the restart object receives the arguments as passed, including a
            // null modifier and the unsubstituted maxLines.
            scope?.updateScope = TextRestart(text, finalModifier, style, currentMaxLines, flags, defaults)
        }

        /**
         * Returns false as soon as any resolved member reports isAccessible as false: the backing
         * field, the getter and, for mutable properties, the setter. A member that resolves to
         * null is passed over, so a property with no field and no accessors returns true.
         */
        @JvmStatic
        fun isAccessibleMember(property: PropertyRef): Boolean {
            val isMutable = property is MutablePropertyRef
            val inaccessible = false
            if (isMutable) {
                val field: AccessibleObject? = JvmReflect.javaField(property)
                if (if (field != null) !field.isAccessible else false) {
                    return inaccessible
                }
                val getter: AccessibleObject? = JvmReflect.javaMethod(property.getter)
                if (if (getter != null) !getter.isAccessible else false) {
                    return inaccessible
                }
                val setter: AccessibleObject? = JvmReflect.javaMethod((property as MutablePropertyRef).setter)
                if (if (setter != null) !setter.isAccessible else false) {
                    return inaccessible
                }
            } else {
                val field: AccessibleObject? = JvmReflect.javaField(property)
                if (if (field != null) !field.isAccessible else false) {
                    return inaccessible
                }
                val getter: AccessibleObject? = JvmReflect.javaMethod(property.getter)
                if (if (getter != null) !getter.isAccessible else false) {
                    return inaccessible
                }
            }
            return true
        }

        /**
         * Returns a scrollbar offset for the range between two children. The result is 0 when the
         * layout has no children or no items, or when either child is null. alignToFront counts
         * the items after the higher position, and otherwise the items before the lower one.
         * Without flip the offset is that item count. With flip it becomes pixels: the count times
         * the average item size across the two children, plus how far the first child starts
         * before the start padding.
         */
        @JvmStatic
        fun chooseScrollOffset(
            state: RecyclerView.State,
            helper: OrientationHelper,
            child1: View?,
            child2: View?,
            layoutManager: RecyclerView.LayoutManager,
            flip: Boolean,
            alignToFront: Boolean
        ): Int {
            if (layoutManager.childCount != 0 && state.itemCount != 0 && child1 != null && child2 != null) {
                // The min and max make the result independent of the order in which the two
                // children are passed.
                val minPosition = Math.min(layoutManager.getPosition(child1), layoutManager.getPosition(child2))
                val maxPosition = Math.max(layoutManager.getPosition(child1), layoutManager.getPosition(child2))
                val itemsBefore: Int = if (alignToFront) {
                    Math.max(0, state.itemCount - maxPosition - 1)
                } else {
                    Math.max(0, minPosition)
                }
                if (!flip) {
                    return itemsBefore
                }
                // Example: 10 items before, with children spanning 300 px over positions 5 to 7 (3
                // items), gives 100 px each. A first-child start of -20 with zero padding adds 20,
                // so Math.round returns 1020.
                return Math.round(
                    itemsBefore * (Math.abs(helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1)).toFloat()
                            / (Math.abs(layoutManager.getPosition(child1) - layoutManager.getPosition(child2)) + 1))
                            + (helper.startAfterPadding - helper.getDecoratedStart(child1))
                )
            }
            return 0
        }

        // Uses the first provider that belongs to a system app.
        @JvmStatic
        fun findEmojiProvider(context: Context): EmojiFontConfig? {
            // A signature reader is chosen by API level, SignatureReaderApi28 from 28 on. Content
            // providers answering the emoji font action are queried, and the loop stops at the
            // first one with provider info whose application has ApplicationInfo.FLAG_SYSTEM (bit
            // 1) set. Entries without provider info are skipped. The match's authority, package
            // and signature bytes form a FontRequestSpec with the query "emojicompat-emoji-font",
            // wrapped in an EmojiFontConfig.
            val reader: SignatureReader = if (Build.VERSION.SDK_INT >= 28) SignatureReaderApi28(18) else SignatureReader(18)
            val packageManager: PackageManager = context.packageManager
            WbgSrW_2.AlN(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo?
            while (true) {
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val request: FontRequestSpec?
            if (info != null) {
                request = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = reader.getSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    // Every signature's bytes go into one list in signature order, and that list
                    // is the request's only certificate set.
                    for (i in signatures.indices) {
                        certificates.add(signatures[i].toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    FontRequestSpec(authority, certificateSets, packageName, "emojicompat-emoji-font")
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package whose signatures cannot be read is logged with Log.wtf, and the
                    // method returns null rather than throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) EmojiFontConfig(EmojiFontLoader(context, request)) else null
        }

        /**
         * Reuses oldMeasure when its layout direction and font resolver are the same instances,
         * its resolved style equals the style resolved for direction, and its density equals
         * density.density(). Otherwise it applies the same test to LayoutCacheEntry.last. Only
         * when both fail does it build a new entry from the resolved style, density and font
         * scale, store it as last and return it.
         */
        @JvmStatic
        fun reuseOrCreateMeasure(
            oldMeasure: LayoutCacheEntry?,
            direction: DirectionMode,
            style: TextStyleSpec,
            density: DensityInfo,
            fontResolver: FontResolver
        ): LayoutCacheEntry {
            if (oldMeasure != null && direction === oldMeasure.layoutDirection
                && StyleDefaults.resolve(style, direction).equals(oldMeasure.resolvedStyle)
                && density.density() == oldMeasure.densityValues.densityValue && fontResolver === oldMeasure.fontResolver
            ) {
                return oldMeasure
            }
            // LayoutCacheEntry.last is shared by every caller, so the newest entry built by any
            // call becomes the fallback candidate for the next one.
            val lastMeasure = LayoutCacheEntry.last
            if (lastMeasure != null && direction === lastMeasure.layoutDirection
                && StyleDefaults.resolve(style, direction).equals(lastMeasure.resolvedStyle)
                && density.density() == lastMeasure.densityValues.densityValue && fontResolver === lastMeasure.fontResolver
            ) {
                return lastMeasure
            }
            val layout = StyleDefaults.resolve(style, direction)
            val densityValue = density.density()
            val fontScale = density.fontScale()
            val values = DensityValues(densityValue, fontScale)
            val entry = LayoutCacheEntry(direction, layout, values, fontResolver)
            LayoutCacheEntry.last = entry
            return entry
        }

        @JvmStatic
        fun paddingValue(value: Float): SizeValue {
            // Wraps the float in a SizeValue with 2 as the second argument. symmetricPadding and
            // paddingModifier build all four padding values through this.
            return SizeValue(value, 2)
        }

        @JvmStatic
        fun symmetricPadding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier {
            // Horizontal fills the first and third PaddingSpec positions and vertical the second
            // and fourth. For example, (8, 4) yields 8, 4, 8, 4.
            return modifier.then(PaddingSpec(paddingValue(horizontal), paddingValue(vertical), paddingValue(horizontal), paddingValue(vertical)))
        }

        // Rounds each half of a packed float pair to an integer.
        @JvmStatic
        fun roundPackedFloats(l: Long): Long {
            // Example: halves 2.6 and -1.4 round to 3 and -1. Math.round on a float returns an
            // Int, so each half fits back into 32 bits.
            val x = Math.round(java.lang.Float.intBitsToFloat((l shr 32).toInt()))
            // Masking the low half stops the sign bits of a negative value such as -1 from filling
            // the high half after toLong.
            return (Math.round(java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (x.toLong() shl 32)
        }

        // Each bit of the mask replaces the matching value with zero.
        @JvmStatic
        fun paddingModifier(
            modifier: UiModifier,
            all: Float,
            horizontal: Float,
            vertical: Float,
            Around: Float,
            mask: Int
        ): UiModifier {
            // Example: mask 5 (1 + 4) zeroes all and vertical but keeps horizontal and Around.
            // Mask 0 keeps all four values.
            val first = if ((mask and 1) != 0) 0f else all
            val second = if ((mask and 2) != 0) 0f else horizontal
            val third = if ((mask and 4) != 0) 0f else vertical
            val fourth = if ((mask and 8) != 0) 0f else Around
            return modifier.then(PaddingSpec(paddingValue(first), paddingValue(second), paddingValue(third), paddingValue(fourth)))
        }

        /**
         * Binds through bindRow with Shared.appContext rather than a caller's context. The group
         * is shown only when binding succeeded; a null slot sets GONE, which also takes the group
         * out of layout.
         */
        @JvmStatic
        fun setVisibilityByRule(slot: AdSlot?, group: ViewGroup) {
            group.setVisibility(
                if (bindRow(
                        slot,
                        group,
                        Shared.appContext
                    )
                ) View.VISIBLE else View.GONE
            )
        }

        @JvmStatic
        fun layoutParamsWithRule(
            state: RecyclerView.State,
            helper: OrientationHelper,
            child1: View?,
            child2: View?,
            layoutManager: RecyclerView.LayoutManager,
            flip: Boolean
        ): Int {
            // The same empty cases as chooseScrollOffset return 0.
            if (layoutManager.childCount == 0 || state.itemCount == 0 || child1 == null || child2 == null) {
                return 0
            }
            if (!flip) {
                // Without flip the range is measured in items, matching chooseScrollOffset's
                // unscaled offset.
                return state.itemCount
            }
            val laidOutArea = helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1)
            val itemsRange =
                Math.abs(
                    layoutManager.getPosition(child1) - layoutManager.getPosition(child2)
                ) + 1
            // The laid-out span divided by the number of positions it covers gives an average item
            // size, and multiplying by the item count estimates the full length. Example: 300 px
            // over 3 positions with 50 items gives 5000. The conversion to Int truncates toward
            // zero.
            return (laidOutArea.toFloat() / itemsRange * state.itemCount).toInt()
        }

        @JvmStatic
        fun emptyBuilderSpec(
            owner: SpecHost,
            delay: Long,
            mask: Int
        ): BuilderSpec {
            // Bit 1 of mask replaces delay with 0: mask 1 with delay 500 gives 0, and mask 0 keeps
            // 500. The spec's second argument is false and its third is null.
            val initialDelay = if ((mask and 1) != 0) 0L else delay
            return BuilderSpec(initialDelay, false, null)
        }

        @JvmStatic
        fun countVisibleItems(
            state: RecyclerView.State,
            helper: OrientationHelper,
            child1: View?,
            child2: View?,
            layoutManager: RecyclerView.LayoutManager,
            flip: Boolean
        ): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || child1 == null || child2 == null) {
                return 0
            }
            if (!flip) {
                // Without flip the extent counts positions inclusively: children at positions 5
                // and 7 give 3.
                return Math.abs(layoutManager.getPosition(child1) - layoutManager.getPosition(child2)) + 1
            }
            val distanceInPixels = helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1)
            // With flip the extent is the pixel span from the first child's start to the second
            // child's end, capped at the helper's total space. A 900 px span in 800 px of space
            // gives 800.
            return Math.min(
                helper.totalSpace,
                distanceInPixels
            )
        }

        /**
         * Codes follow the order ENQUEUED 0 through CANCELLED 5. intToWorkState uses the same
         * table in reverse, so each state converts to a code and back to itself.
         */
        @JvmStatic
        fun stateToInt(state: WorkInfo.State): Int {
            return when (state) {
                WorkInfo.State.ENQUEUED -> 0
                WorkInfo.State.RUNNING -> 1
                WorkInfo.State.SUCCEEDED -> 2
                WorkInfo.State.FAILED -> 3
                WorkInfo.State.BLOCKED -> 4
                WorkInfo.State.CANCELLED -> 5
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 to 36 inclusive: 36 passes, while 1 or 37 throws IllegalArgumentException.
            // The message ends with the valid range taken from IntSpan(2, 36, 1).
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    Messages.builder(radix, "radix ", " was not in valid range ")
                        .append(IntSpan(2, 36, 1)).toString()
                )
            }
        }

        @JvmStatic
        fun charsEqualIgnoreCase(char: Char, other: Char, ignoreCase: Boolean): Boolean {
            // Identical chars match whether or not ignoreCase is set.
            if (char == other) return true
            if (!ignoreCase) return false
            val uppercaseChar: Char = char.uppercaseChar()
            val otherUppercaseChar: Char = other.uppercaseChar()
            // The uppercase forms are compared first. Failing that, the lowercase forms of those
            // uppercase chars are compared, which matches letters whose uppercase forms differ but
            // share a lowercase form. For example, 'a' and 'A' match in the first step.
            return uppercaseChar == otherUppercaseChar || uppercaseChar.lowercaseChar() == otherUppercaseChar.lowercaseChar()
        }

        @JvmStatic
        fun isBlankChar(c: Char): Boolean {
            // Character.isSpaceChar adds Unicode space separators such as the no-break space
            // U+00A0, which Character.isWhitespace rejects.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun intToWorkState(value: Int): WorkInfo.State {
            // Any code outside 0–5 throws IllegalArgumentException with the value in the message.
            return when (value) {
                0 -> WorkInfo.State.ENQUEUED
                1 -> WorkInfo.State.RUNNING
                2 -> WorkInfo.State.SUCCEEDED
                3 -> WorkInfo.State.FAILED
                4 -> WorkInfo.State.BLOCKED
                5 -> WorkInfo.State.CANCELLED
                else -> throw IllegalArgumentException(Messages.format(value, "Could not convert ", " to State"))
            }
        }

        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String): Any? {
            // From API 34 on, the typed Bundle getter filters by StoredParcel directly.
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleCompatApi.getParcelable(bundle, key, StoredParcel::class.java)
            }
            val type = StoredParcel::class.java
            val parcelable: Parcelable? = bundle.getParcelable<Parcelable>(key)
            // Older releases read the value untyped and keep it only when it is a StoredParcel.
            // isInstance is false for null, so a missing key and a value of another type both give
            // null.
            return if (!type.isInstance(parcelable)) null else parcelable
        }

        @JvmStatic
        fun sumDimensionsInDp(list: List<*>, resources: Resources): Float {
            // An empty list returns 0.
            var total = 0f
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                // Each element is taken as a dimension resource id, and its size in pixels is
                // divided by the display density to get dp. Example: a 48 px dimension at density
                // 3 adds 16. An element that is not a Number throws ClassCastException, and an
                // unknown id makes getDimension throw Resources.NotFoundException.
                total += resources.getDimension((iterator.next() as Number).toInt()) / resources.displayMetrics.density
            }
            return total
        }

        // Each entry is a URI string followed by its descendants flag.
        @JvmStatic
        fun byteArrayToContentUriTriggers(bytes: ByteArray): LinkedHashSet<androidx.work.YdvBxlJLX_2> {
            val triggers = LinkedHashSet<androidx.work.YdvBxlJLX_2>()
            // An empty array returns an empty set without opening any stream.
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { byteStream ->
                try {
                    // The stream begins with an int count, then that many entries. A count of zero
                    // or less reads no entries.
                    ObjectInputStream(byteStream).use { objectStream ->
                        val count = objectStream.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(objectStream.readUTF())
                            val triggeredForDescendants = objectStream.readBoolean()
                            // LinkedHashSet keeps the order in which entries were read.
                            triggers.add(androidx.work.YdvBxlJLX_2(triggeredForDescendants, uri))
                        }
                    }
                } catch (e: IOException) {
                    // An IOException is printed, and the entries read before it stay in the
                    // result, so truncated data yields a partial set rather than an exception.
                    e.printStackTrace()
                }
            }
            return triggers
        }
    }

    open fun syncOnInstance(value: Int) {
        // Takes and releases this object's monitor and returns. A call waits while another thread
        // holds the lock on the same instance, and value does not change the outcome.
        synchronized(this) {
            return
        }
    }

    /**
     * Subclasses supply these members: wrapping a TransformationMethod (input and result may be
     * null), producing an InputFilter array from the given one, and reading or setting enabled and
     * all-caps state.
     */
    abstract fun wrapTransformationMethod(transformationMethod: TransformationMethod?): TransformationMethod?
    abstract fun getFilters(filters: Array<InputFilter?>): Array<out InputFilter>
    abstract fun isEnabled(): Boolean
    abstract fun setEnabled(enabled: Boolean)
    abstract fun setAllCaps(allCaps: Boolean)
}
