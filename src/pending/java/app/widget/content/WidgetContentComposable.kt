/*
 * Builds the widget's composable content: one two-argument function object runs one of several
 * bodies, chosen by `kind`. Kinds 0, 1, 2, 4 and any other value treat the arguments as a composer
 * plus change flags and emit UI. Kind 3 treats the first argument as a float scroll position
 * instead. The fields `first`, `second` and `third` hold captured values whose types depend on the
 * kind. The two secondary constructors put their arguments into that shared layout.
 */
package app.widget.content

import runtime.EmptyMarker
import runtime.EmptySlot
import runtime.LocalValues
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.Updaters

import node.NodeFactory
import node.NodeSetter
import node.NodeSetters

import cards.CardLambda

import measure.BoxRule

import androidx.glance.appwidget.protobuf.sBDsVNruS

import com.obrelor.forecast.reporter.R

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import material.Dimens
import material.TextBlock

import scroll.ScrollHolder
import scroll.ScrollLogic

import dialog.ConstraintBlocks
import dialog.MenuItems

import state.ScrollPosition

import picker.PickerModel
import picker.PickerOptions
import picker.PickerViews

import layout.Arrangements
import layout.BoxRules
import layout.ColumnRules
import layout.ColumnScopeObject
import layout.LinearRule
import layout.VerticalArrangement

import lambdas.ComposeLambda
import lambdas.ComposeLambdas

import source.ContentSource

import ui.Alignments
import ui.HorizontalAlign
import ui.ModifierRoot
import ui.Modifiers
import ui.UiModifier

import keys.KeyHashes

import constraint.ConstraintRef
import constraint.ConstraintScope

import graphics.ImagePainter

import image.Images

import color.Colors

import units.TextUnits

import fonts.FontWeights

import style.AlignValue

import draw.ModifierOps

// One class carries several composable bodies; `kind` selects which one runs.
class WidgetContentLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind 4 and stores the scope in `first`, the first item action in `second` and the
     * second item action in `third`. `extraAction` is accepted but not stored anywhere.
     */
    constructor(
        scope: ConstraintScope?,
        extraAction: Function0<*>?,
        firstItemAction: Function0<*>?,
        secondItemAction: Function0<*>?,
    ) : this(scope, 4, firstItemAction, secondItemAction)

    /**
     * Fixes kind 1, so `first` holds the scroll position, `second` the modifier and `third` the
     * column content.
     */
    constructor(modifier: UiModifier?, position: ScrollPosition?, content: ComposeLambda?) : this(position, 1, modifier, content)

    /**
     * Always returns Unit. Every cast of the arguments and fields assumes they match `kind`; a
     * mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                // Only the low two bits of the change flags matter here; they are treated as
                // unchanged only when they equal exactly 2. For example, changed=2 gives false and
                // changed=3 gives true.
                val changedState = (changed and 3) != 2
                // The lowest flag bit is passed separately to the composer as the forcing bit.
                val forced = changed and 1
                val composerImpl = composer as UiComposerImpl
                // When the composer decides this body need not run, skipRest leaves the previously
                // emitted content in place.
                if (composerImpl.shouldRun(forced, changedState)) {
                    val source = third as ContentSource
                    val state = first as PanelState
                    // Remembering under a fixed key keeps the same CardLambda, built over the
                    // source and panel state, across recompositions instead of creating a new one
                    // each time.
                    val content = ComposeLambdas.remember(1156688164, CardLambda(1, source, state), composerImpl)
                    // The panel receives the remembered content, the modifier from `second`, and
                    // change flags 384.
                    Panels.panelContainer(state, second as UiModifier, content, composerImpl, 384)
                } else {
                    composerImpl.skipRest()
                }
            }
            1 -> {
                val composer = p1 as UiComposer
                // Skips only when the low flag bits equal 2 and the composer reports it is
                // skipping; otherwise the column is emitted again.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipRest()
                } else {
                    val verticalGap = Dimens.verticalGap
                    // The modifier starts from `second` with verticalGap passed into tfCOe, goes
                    // through wsovT, and is then combined with the scroll position held in
                    // `first`.
                    val modifier = sBDsVNruS.KWBwGQ(
                        androidx.compose.foundation.layout.MnG.wsovT(
                            androidx.compose.foundation.layout.MnG.tfCOe(second as UiModifier, 0.0f, verticalGap, 1)
                        ),
                        first as ScrollPosition
                    )
                    // The column stacks children from the top and aligns them to the start edge.
                    val rule: LinearRule = ColumnRules.columnRule(Arrangements.top, Alignments.columnStart, composer, 0)
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.keyHash
                    val locals: LocalValues = impl.localValues()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory: NodeFactory = NodeSetters.factory
                    // Emit the layout node, then apply policy, locals, key hash and modifier.
                    impl.startNode()
                    // startNode must come first. On first insertion a node is created from the
                    // factory; on recomposition the existing node at this slot is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.reuseNode()
                    }
                    // Policy, locals, key hash and modifier are written in this order onto the
                    // node just opened or reused.
                    Updaters.set(composer, NodeSetters.setPolicy, rule)
                    Updaters.set(composer, NodeSetters.setLocals, locals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    // The key hash is applied only on first insertion or when the stored value
                    // differs, so an unchanged hash is not written again.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized)
                    val columnScope: ColumnScopeObject = ColumnScopeObject.instance
                    (third as ComposeLambda).invoke(columnScope, composer, 6)
                    // Closes the node opened by startNode, so the content above becomes its
                    // children.
                    impl.endGroup(true)
                }
            }
            2 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipRest()
                } else {
                    // Horizontal padding is added on each side only when the matching slot lambda
                    // exists. For example, if `first` is null and `second` is set, the start gets
                    // 0 and the end gets horizontalGap. The box spans the full width (fraction
                    // 1.0).
                    val modifier = androidx.compose.foundation.layout.MnG.DSnUqC(
                        ModifierOps.fraction(ModifierRoot.instance, 1.0f),
                        if ((first as Function2<*, *, *>?) != null) Dimens.horizontalGap else 0f, 0.0f,
                        if ((second as Function2<*, *, *>?) != null) Dimens.horizontalGap else 0f, 0.0f, 10
                    )
                    // The box centers its content.
                    val rule: BoxRule = BoxRules.boxRule(Alignments.boxCenter, false)
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.keyHash
                    val locals: LocalValues = impl.localValues()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory: NodeFactory = NodeSetters.factory
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.reuseNode()
                    }
                    Updaters.set(composer, NodeSetters.setPolicy, rule)
                    Updaters.set(composer, NodeSetters.setLocals, locals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized)
                    (third as ComposeLambda).invoke(composer, 0)
                    impl.endGroup(true)
                }
            }
            3 -> {
                // Kind 3: `p1` is a running total and `p2` is unused. Only the part not yet
                // consumed is dispatched. For example, if consumed is 10 and value is 25, the
                // delta is 15.
                val value = (p1 as Number).toFloat()
                val consumed = first as Ref.FloatRef
                val delta = value - consumed.element
                val logic = second as ScrollLogic
                // The delta is reversed when needed and converted to an offset before it is
                // dispatched through the holder's logic with source 1.
                val offset = logic.toOffset(logic.reverseIfNeeded(delta))
                val holderLogic = (third as ScrollHolder).logic
                // The amount actually used comes back as an offset, is converted to float and
                // reversed the same way, so it shares the delta's sign convention.
                val used = logic.reverseIfNeeded(
                    logic.offsetToFloat(ScrollLogic.dispatchScroll(holderLogic, holderLogic.scrollSource, offset, 1))
                )
                // Adding back only the used part means the next call re-sends any remainder. If 15
                // was sent and 12 used, consumed becomes 22.
                consumed.element += used
            }
            4 -> {
                val composer = p1 as UiComposer
                // Kotlin evaluates this as ((p2 and 0xb) xor 2) == 0, i.e. the masked flags equal
                // 2. For example, p2=6 gives 6 and 11 = 2, which may skip, while p2=3 gives 3,
                // which runs.
                if (((p2 as Number).toInt() and 0xb xor 2) == 0 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipRest()
                } else {
                    val scope = first as ConstraintScope
                    // The scope is reset before new references are created, so each composition
                    // starts from a fresh set of refs.
                    scope.reset()
                    val impl = composer as UiComposerImpl
                    // This group stays open until endGroup(false) at the end of the body.
                    impl.startGroup(848770894)
                    val refScope = scope.references().owner as ConstraintScope
                    // Two references are created, one for the top column and one for the bottom
                    // column.
                    val topRef: ConstraintRef = refScope.newRef()
                    val bottomRef: ConstraintRef = refScope.newRef()
                    val root = ModifierRoot.instance
                    // Remembered slots are read in order. When the slot still holds the empty
                    // marker, the top constraint block is stored so later compositions reuse the
                    // same object.
                    var topBlock = impl.rememberedValue()
                    val empty: EmptyMarker = EmptySlot.marker
                    if (topBlock === empty) {
                        topBlock = ConstraintBlocks.topBlock
                        impl.updateRememberedValue(topBlock)
                    }
                    // The top column is tied to topRef through the remembered block.
                    val topModifier = ConstraintScope.constrain(root, topRef, topBlock as Function1<*, *>)
                    val centerAlign: HorizontalAlign = Alignments.columnCenter
                    androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
                    val top: VerticalArrangement = Arrangements.top
                    // Both columns use top arrangement with center alignment and flag 48.
                    val topRule: LinearRule = ColumnRules.columnRule(top, centerAlign, impl, 48)
                    androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val keyHash = impl.keyHash
                    val locals: LocalValues = impl.localValues()
                    val materialized = Modifiers.materialize(impl, topModifier)
                    val factory: NodeFactory = NodeSetters.factory
                    androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.reuseNode()
                    }
                    val setPolicy: NodeSetter = NodeSetters.setPolicy
                    Updaters.set(impl, setPolicy, topRule)
                    val setLocals: NodeSetter = NodeSetters.setLocals
                    Updaters.set(impl, setLocals, locals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeSetters.setModifier
                    Updaters.set(impl, setModifier, materialized)
                    androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
                    // The drawable is drawn at 120 in both width and height.
                    val painter: ImagePainter = com.facebook.appevents.PetDn_2.FsJKq(R.drawable.mb, impl, 0)
                    val size = 120f
                    Images.draw(
                        painter, null,
                        androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.AlN(root, size), size
                        ),
                        null, null, 0.0f, null, impl, 432, 120
                    )
                    // The label shows string m3 at 14 sp, in the base color at 40% alpha, with the
                    // label weight and AlignValue(3).
                    TextBlock.label(
                        com.facebook.appevents.oLURyCfWI.NIXPpjJ(impl, R.string.m3), null,
                        Colors.withAlpha(Colors.base, 0.4f), TextUnits.fontSize(14), null,
                        FontWeights.labelWeight, null, 0L, null, AlignValue(3), 0L, 0, false, 0, 0, null,
                        null, impl, 200064, 0, 130514
                    )
                    // Closes the top column, which holds the image and label.
                    impl.endGroup(true)
                    // The second remembered slot holds the bottom block and follows the same
                    // empty-marker rule as the top block.
                    var bottomBlock = impl.rememberedValue()
                    if (bottomBlock === empty) {
                        bottomBlock = ConstraintBlocks.bottomBlock
                        impl.updateRememberedValue(bottomBlock)
                    }
                    val bottomModifier = ConstraintScope.constrain(root, bottomRef, bottomBlock as Function1<*, *>)
                    androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
                    val bottomRule: LinearRule = ColumnRules.columnRule(top, centerAlign, impl, 48)
                    androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
                    val bottomKeyHash = impl.keyHash
                    val bottomLocals: LocalValues = impl.localValues()
                    // This materialization goes through QepPDZYT_2.wsovT with the bottom modifier
                    // instead of Modifiers.materialize.
                    val bottomMaterialized = com.thinkup.basead.ui.QepPDZYT_2.wsovT(
                        impl, bottomModifier,
                        "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI="
                    )
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.reuseNode()
                    }
                    // The setters taken for the top column are reused for the bottom node.
                    Updaters.set(impl, setPolicy, bottomRule)
                    Updaters.set(impl, setLocals, bottomLocals)
                    if (impl.inserting || impl.rememberedValue() != bottomKeyHash) {
                        KeyHashes.applyKeyHash(bottomKeyHash, impl, bottomKeyHash, setKeyHash)
                    }
                    Updaters.set(impl, setModifier, bottomMaterialized)
                    androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")
                    // The first menu item calls the action in `second`, and the second menu item
                    // calls the action in `third`.
                    MenuItems.menuItem(R.drawable.md, R.string.lj, 0, impl, second as Function0<*>?)
                    MenuItems.menuItem(R.drawable.mc, R.string.li, 0, impl, third as Function0<*>?)
                    // The first call closes the bottom column node; the second closes the group
                    // opened with key 848770894.
                    impl.endGroup(true)
                    impl.endGroup(false)
                }
            }
            else -> {
                // Any kind other than 0 to 4 lands here and uses the same low-two-bit skip test as
                // kind 0.
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                val changedState = (changed and 3) != 2
                val forced = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(forced, changedState)) {
                    // The picker receives the nullable `first`, `second` and `third` values as
                    // model, options and content.
                    PickerViews.picker(first as PickerModel?, second as PickerOptions?, third as ComposeLambda?, composerImpl, 0)
                } else {
                    composerImpl.skipRest()
                }
            }
        }
        return Unit
    }
}
