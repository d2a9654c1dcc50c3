/*
 * Composable card widgets. ForecastCard draws a row with an icon and emphasized text;
 * ForecastCardSized draws a box with text and fills omitted arguments from defaults. Both pack
 * each argument's change state into two-bit slots of one flags word. From those flags they either
 * skip the whole group or emit a reusable layout node whose modifier is clipped to the shape and
 * combined with ComposeLambda(insets, onClick). Each ends by registering a restart block with the
 * same arguments, so recomposition calls the function again.
 */
@file:JvmName("WeatherCardComposablesKt")

package app.chart

import app.util2.CommonUtils
import app.weather.ui.ComposeLambda
import callbacks.Callback
import com.obrelor.forecast.reporter.R
import composition.Composer
import composition.ComposerSession
import composition.NodeUpdater
import dimensions.TextUnits
import drawing.Clipping
import geometry.Shape
import imaging.Images
import nodes.NodeOps
import palette.PaletteColors
import rowlayout.RowPolicies
import rowlayout.Spacings
import shapes.RoundedShapes
import textviews.TextColorHolder
import textviews.TextLocals
import textviews.TextViews
import typography.TextWeight
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierChain

/**
 * Insets made with no arguments; ForecastCardSized uses them when bit 0x20 of its defaults mask is
 * set.
 */
@JvmField
val defaultInsets = CacheWorker()

/**
 * Insets made from the primary and secondary palette colors.
 */
@JvmField
val customInsets = CacheWorker(PaletteColors.primary, PaletteColors.secondary)

/**
 * Slots in flag order: text 0x6, modifier 0x30, icon 0x180, color 0xc00, fontSize 0x6000, shape
 * 0x30000, insets 0x180000, onClick 0xc00000. In each slot the higher bit means changed and the
 * lower bit means unchanged.
 */
fun ForecastCard(
    text: String, modifier: Modifier, iconRes: Int, color: Long, fontSize: Long, shape: Shape,
    insets: CacheWorker, onClick: Callback, composer: Composer, changed: Int
) {
    var icon = iconRes
    val session = composer as ComposerSession
    session.startRestartGroup(2104898159)
    // Record which arguments changed since the last composition.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (session.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (session.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The icon is never compared; its slot is always marked unchanged.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (session.changedLong(color)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (session.changedLong(fontSize)) 16384 else 8192)
    }
    // The shape slot is marked unchanged when the caller left it empty, and both insets bits are
    // always set, without comparing either value.
    var dirtyAll = (if ((changed and 0x30000) == 0) dirty or 0x10000 else dirty) or 0x180000
    if ((0xc00000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (session.changedInstance(onClick)) 8388608 else 4194304)
    }
    val resolvedInsets: CacheWorker
    val resolvedShape: Shape
    // Bit 0 is masked in together with the low bit of all eight slots. The group is skippable only
    // when the result is 0x492492: bit 0 clear and every slot's low bit set. If only the text
    // changed, slot 0 holds 4, its low bit is clear, and the body runs.
    if (session.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
        session.startDefaults()
        val iconModifier = EmptyModifier.INSTANCE
        val textFlags: Int
        // The function takes no defaults mask: every argument is the caller's, so the caller's icon,
        // shape and insets are kept on the first composition as on a later one.
        if ((changed and 1) != 0 && !session.defaultsInvalid()) {
            session.skipToGroupEnd()
            resolvedShape = shape
            resolvedInsets = insets
            // Clears the icon slot and the shape slot (0x380 and 0x70000) before the flags are
            // forwarded to the text call.
            textFlags = dirtyAll and 0x70380.inv()
        } else {
            resolvedShape = shape
            resolvedInsets = insets
            textFlags = dirtyAll and 0x70380.inv()
        }
        session.endDefaults()
        // The caller's modifier is clipped to the shape, joined with the click/insets element, and
        // then passed through tfCOe with 13f, 0f and 2.
        val rowModifier = androidx.compose.foundation.layout.MnG.tfCOe(ModifierChain.combine(Clipping.clip(modifier,
                resolvedShape), ComposeLambda(resolvedInsets, onClick)), 13f, 0.0f, 2)
        val spacing = Spacings.start
        val verticalAlignment = Alignments.centerVertically
        androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
        // A row policy with start spacing and vertical centering; 54 is the flag value passed
        // along with them.
        val measurePolicy = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, session, 54)
        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
        val keyHash = session.compoundKeyHash
        val localMap = session.currentLocalMap()
        val materialized = ModifierChain.materialize(session, rowModifier)
        val factory = NodeOps.nodeFactory
        androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
        // Emit the row node and apply its policy, locals, key hash and modifier.
        session.startReusableNode()
        if (session.inserting) {
            session.createNode(factory)
        } else {
            session.useNode()
        }
        NodeUpdater.set(session, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(session, NodeOps.setLocalMap, localMap)
        val setKeyHash = NodeOps.setKeyHash
        if (session.inserting || session.rememberedValue() != keyHash) {
            CommonUtils.applyKeyHash(keyHash, session, keyHash, setKeyHash)
        }
        NodeUpdater.set(session, NodeOps.setModifier, materialized)
        androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
        // The image comes from the icon resource and a modifier built from EmptyModifier and 24f;
        // 432 and 120 are the flag values it is given.
        Images.image(com.facebook.appevents.PetDn_2.FsJKq(icon, session, 0), null,
                androidx.compose.foundation.layout.YdvBxlJLX_2.xLWxGIhmIH(iconModifier, 24f), null, null, 0.0f, null, session,
                432, 120)
        val weight = TextWeight.emphasized
        // Remaps the slots to the text call's parameter order. Text stays in slot 0. Color bits
        // 10–12 shift to 7–9 and fontSize bits 13–15 shift to 10–12. For example, a changed color
        // (0x800) becomes 0x100 in the callee's color slot.
        val shifted = textFlags shr 3
        TextViews.text(text, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, session, (textFlags and 0xe) or 0x30000 or (shifted and 0x380) or (shifted and 0x1c00), 0, 131026)
        // Closes the row node opened above.
        session.end(true)
    } else {
        session.skipToGroupEnd()
        // On skip the caller's shape and insets are kept so the restart block captures them.
        resolvedShape = shape
        resolvedInsets = insets
    }
    // Re-run this function with the same arguments on recomposition.
    val scope = session.endRestartGroup()
    if (scope != null) {
        // The block captures the caller's original changed flags and not dirtyAll, so a re-run
        // compares every argument again.
        scope.updateBlock = ForecastCardRestart(text, modifier, icon, color, fontSize, resolvedShape, resolvedInsets, onClick, changed)
    }
}

/**
 * Defaults mask bits: 2 modifier, 4 color, 8 fontSize, 0x10 shape, 0x20 insets, 0x40 padding. Text
 * and onClick have no default bit. Slots run in the same order as the parameters.
 */
fun ForecastCardSized(
    text: String, modifier: Modifier, color: Long, fontSize: Long, shape: Shape, insets: CacheWorker,
    horizontalPadding: Float, onClick: Callback, composer: Composer, changed: Int, defaults: Int
) {
    val session = composer as ComposerSession
    session.startRestartGroup(-1326082751)
    // Record which arguments changed since the last composition.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (session.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier: Modifier
    if (modifierDefault != 0) {
        // A defaulted modifier gets both slot bits set without comparing; the same pattern follows
        // for fontSize, insets and padding.
        dirty = dirty or 0x30
        resolvedModifier = modifier
    } else if ((changed and 0x30) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (session.changed(modifier)) 32 else 16)
    } else {
        resolvedModifier = modifier
    }
    var textColor = color
    var textSize = fontSize
    var padding = horizontalPadding
    if ((changed and 0x180) == 0) {
        val colorFlag: Int
        // A defaulted color is not compared and is recorded as unchanged (128).
        if ((defaults and 4) == 0 && session.changedLong(textColor)) {
            colorFlag = 256
        } else {
            colorFlag = 128
        }
        dirty = dirty or colorFlag
    }
    val fontSizeDefault = defaults and 8
    if (fontSizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (session.changedLong(textSize)) 2048 else 1024)
    }
    var resolvedShape: Shape
    if ((changed and 0x6000) == 0) {
        val shapeFlag: Int
        if ((defaults and 0x10) == 0) {
            resolvedShape = shape
            if (session.changed(shape)) {
                shapeFlag = 16384
            } else {
                shapeFlag = 8192
            }
        } else {
            resolvedShape = shape
            shapeFlag = 8192
        }
        dirty = dirty or shapeFlag
    } else {
        resolvedShape = shape
    }
    val insetsDefault = defaults and 0x20
    var resolvedInsets: CacheWorker
    if (insetsDefault != 0) {
        dirty = dirty or 0x30000
        resolvedInsets = insets
    } else {
        resolvedInsets = insets
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (session.changed(insets)) 131072 else 65536)
        }
    }
    val paddingDefault = defaults and 0x40
    if (paddingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (session.changedFloat(padding)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (session.changedInstance(onClick)) 8388608 else 4194304)
    }
    // Same skip test as in ForecastCard: bit 0 clear and each of the eight slots' low bit set.
    if (session.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        session.startDefaults()
        // If the caller reports defaults already resolved and they are still valid, the defaults
        // group is skipped and the arguments are used as passed. The color and shape slots are
        // still cleared when those were defaulted, so the text call gets no comparison made on a
        // placeholder.
        if ((changed and 1) != 0 && !session.defaultsInvalid()) {
            session.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
        } else {
            // Fills each omitted argument in turn: EmptyModifier, the local text color, 16sp,
            // rounded(5), defaultInsets and 13f padding.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE
            }
            if ((defaults and 4) != 0) {
                textColor = (session.consume(TextLocals.localTextColor) as TextColorHolder).color
                // The color now comes from the composition local, so its slot is cleared and the
                // text call compares the color itself.
                dirty = dirty and 0x380.inv()
            }
            textSize = if (fontSizeDefault != 0) TextUnits.sp(16) else textSize
            if ((defaults and 0x10) != 0) {
                val rounded = RoundedShapes.rounded(5)
                dirty = dirty and 0xe000.inv()
                resolvedShape = rounded
            }
            if (insetsDefault != 0) {
                resolvedInsets = defaultInsets
            }
            if (paddingDefault != 0) {
                padding = 13f
            }
        }
        session.endDefaults()
        // Same modifier chain as ForecastCard, except that the padding argument replaces the fixed
        // 13f.
        val boxModifier = androidx.compose.foundation.layout.MnG.tfCOe(ModifierChain.combine(Clipping.clip(resolvedModifier,
                resolvedShape), ComposeLambda(resolvedInsets, onClick)), padding, 0.0f, 2)
        val measurePolicy = com.thinkup.basead.ui.QepPDZYT_2.lNeoSLgJ("mXVuu9HOjbyBin6ghotyjWOGrJaIl7iKi4KpnMfBhJ26nJTNl96/xw==",
                Alignments.topStart, false,
                "mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
        val keyHash = session.compoundKeyHash
        val localMap = session.currentLocalMap()
        val materialized = ModifierChain.materialize(session, boxModifier)
        val factory = NodeOps.nodeFactory
        androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
        // Emit the box node and apply its policy, locals, key hash and modifier.
        session.startReusableNode()
        if (session.inserting) {
            session.createNode(factory)
        } else {
            session.useNode()
        }
        NodeUpdater.set(session, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(session, NodeOps.setLocalMap, localMap)
        val setKeyHash = NodeOps.setKeyHash
        if (session.inserting || session.rememberedValue() != keyHash) {
            CommonUtils.applyKeyHash(keyHash, session, keyHash, setKeyHash)
        }
        NodeUpdater.set(session, NodeOps.setModifier, materialized)
        androidx.work.WbgSrW_2.DSnUqC("mWl4uZWKmqSlkYyxydB3waZpq9mJ1tLI")
        // The color and fontSize slots already sit at the text call's positions 2 and 3, so they
        // pass through without shifting.
        TextViews.text(text, null, textColor, textSize, null, TextWeight.emphasized, null, 0L, null, null, 0L, 2, false,
                1, 0, null, null, session, (dirty and 0xe) or 0x30000 or (dirty and 0x380) or (dirty and 0x1c00), 3120, 120786)
        session.end(true)
    } else {
        // On skip the resolved values remain the arguments as passed, not their defaults.
        session.skipToGroupEnd()
    }
    // Re-run this function with the same arguments on recomposition.
    val scope = session.endRestartGroup()
    if (scope != null) {
        // The block receives the defaults mask unchanged, so a re-run that takes the resolving
        // branch fills omitted arguments again.
        scope.updateBlock = ForecastCardSizedRestart(text, resolvedModifier, textColor, textSize, resolvedShape, resolvedInsets,
                padding, onClick, changed, defaults)
    }
}
