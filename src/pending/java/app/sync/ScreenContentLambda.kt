/*
 * Builds one of three card layouts in a composition, chosen by the variant given at construction,
 * and passes both click callbacks into an ArticleScreens.TemperatureGauge call in every layout.
 * Each branch reads the changed bitmask and asks the composer whether to run; if it may not, the
 * whole group is skipped. When it runs, it emits a root box node and a column node inside it.
 * Every node goes through the same steps: create or reuse, then set the measure policy, locals,
 * compound key hash and modifier. Text rows, an image and TemperatureGauge follow, and each
 * emitted node is closed by one composer.end(true); variants 0 and 1 keep everything in the
 * column, while the remaining variant closes the column first and places its image in the root
 * box.
 */
package app.sync

import app.chart.ArticleScreens
import arrange.Arrangements
import arrange.BoxPolicy
import arrange.ContentMeasure
import androidx.work.WbgSrW_2
import com.facebook.appevents.PetDn_2
import com.facebook.appevents.oLURyCfWI
import com.obrelor.forecast.reporter.R
import composition.KeyHashHelper
import core.UnitValue
import draw.ClipModifier
import font.FontWeight
import functions.Callback
import functions.Lambda3
import graphics.ColorHolder
import graphics.ColorUtils
import image.ImageComposable
import measure.ContentScale
import node.ComposeNodeFactories
import runtime.Composer
import runtime.ComposerImpl
import runtime.NodeUpdater
import shapes.RoundedShapes
import style.TextAlignment
import text.TextComposable
import theme.ColorScheme
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import units.TextUnits

/**
 * Card content with a title, a subtitle or image and two action buttons.
 * [variant] selects one of three layouts.
 */
class ScreenContentLambda(
    val onPrimaryClick: Callback,
    val onSecondaryClick: Callback,
    val variant: Int,
) : Lambda3 {
    /**
     * Casts composerArg to Composer and then to ComposerImpl, and casts changedArg to Int, so a
     * caller passing other types gets a ClassCastException before anything is emitted. All output
     * is a side effect on the composer. The return value is always UnitValue.INSTANCE, whichever
     * branch runs and whether it renders or skips.
     */
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any {
        // Only 0 and 1 have their own layouts; every other value, including 2 or any negative,
        // falls to the else branch.
        when (variant) {
            0 -> {
                val composerRef = composerArg as Composer
                val changed = changedArg as Int
                // Bits 0 and 4 of changed decide rendering. With changed = 16 the masked value is
                // 16 and shouldRender is false, while 17 gives 17 and 0 gives 0, both true. forced
                // keeps only bit 0, so 17 yields 1 and 16 yields 0. shouldExecute receives both,
                // and its result alone picks rendering or skipToGroupEnd.
                val shouldRender = (changed and 0x11) != 16
                val forced = changed and 1
                val composer = composerRef as ComposerImpl
                if (composer.shouldExecute(forced, shouldRender)) {
                    val modifier = ModifierCompanion.INSTANCE
                    val rootModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f)
                    WbgSrW_2.DSnUqC("")
                    val boxAlignment = Alignments.BoxAlignment
                    // boxAlignment is kept in a local because the image box policy further down is
                    // built from the same alignment.
                    val rootPolicy = BoxPolicy.measurePolicy(boxAlignment, false)
                    WbgSrW_2.DSnUqC("")
                    // The compound key hash, current locals and the materialized root modifier are
                    // all read before startReusableNode. They are written onto the node only after
                    // it exists, through the NodeUpdater calls below.
                    val rootHash = composer.compoundKeyHash
                    val rootLocals = composer.currentLocals()
                    val rootNodeModifier = ModifierMaterializer.materialize(composer, rootModifier)
                    val constructor = ComposeNodeFactories.Constructor
                    WbgSrW_2.DSnUqC("")
                    composer.startReusableNode()
                    // On the inserting pass a new node comes from constructor. On later passes
                    // useNode takes the node already present, and the NodeUpdater calls then
                    // update that node instead of a new one. The same branch repeats for every
                    // node in this file.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
                    val setLocals = ComposeNodeFactories.SetLocals
                    NodeUpdater.set(composer, setLocals, rootLocals)
                    val setKeyHash = ComposeNodeFactories.SetCompositeKeyHash
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from rootHash. For example, with a remembered 42 and a current 42 on
                    // recomposition, the call is skipped.
                    if (composer.inserting || composer.rememberedValue() != rootHash) {
                        KeyHashHelper.applyKeyHash(rootHash, composer, rootHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.SetModifier
                    NodeUpdater.set(composer, setModifier, rootNodeModifier)
                    WbgSrW_2.DSnUqC("")
                    val cardPadding = androidx.compose.foundation.layout.MnG.mHdUXplik(modifier, 15f)
                    // cornerRadius is shared by the card clip and the image box clip, so both get
                    // the same 10f rounding.
                    val cornerRadius = 10f
                    val cardWidth = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                        ClipModifier.clip(cardPadding, RoundedShapes.rounded(cornerRadius)), 1.0f
                    )
                    val cardColor = ColorHolder.CardBackground
                    // cardShape is used again as the third argument of the image box background,
                    // so changing it affects both the card and the image box.
                    val cardShape = ColorUtils.Regular
                    val cardBackground = androidx.compose.foundation.QepPDZYT_2.QepPDZYT(cardWidth, cardColor, cardShape)
                    val inset = 20f
                    // inset fills the first, third and fourth float positions with 24f in the
                    // second, so with inset = 20f the call receives 20, 24, 20, 20.
                    val cardModifier = androidx.compose.foundation.layout.MnG.wPf(cardBackground, inset, 24f, inset, inset)
                    WbgSrW_2.DSnUqC("")
                    // All three variants build this same column policy: Arrangements.Top, the
                    // column alignment and a trailing 0.
                    val columnPolicy = ContentMeasure.build(Arrangements.Top, Alignments.ColumnAlignment, composer, 0)
                    WbgSrW_2.DSnUqC("")
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    // The root's modifier passes through ModifierMaterializer.materialize, but the
                    // column's modifier instead goes through wsovT together with an empty string.
                    val columnNodeModifier = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composer, cardModifier, "")
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        KeyHashHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, columnNodeModifier)
                    WbgSrW_2.DSnUqC("")
                    // Title text is resolved through the composer. It is 19 sp with the emphasized
                    // weight, against 17 sp and plain weight for the subtitle below.
                    val title = oLURyCfWI.NIXPpjJ(composer, R.string.a3)
                    val textColor = ColorScheme.TextColor
                    val titleWeight = FontWeight.Emphasized
                    val titleSize = TextUnits.sp(19)
                    // Every text call in this file passes TextAlignment(3) and the same three
                    // trailing ints, 200112, 0 and 130512. Only the text, modifier, color, size
                    // and weight change between calls.
                    TextComposable.text(
                        title,
                        androidx.compose.foundation.layout.MnG.DSnUqC(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f),
                            0.0f, 0.0f, 0.0f, 12f, 7
                        ),
                        textColor, titleSize, null, titleWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512
                    )
                    val subtitle = oLURyCfWI.NIXPpjJ(composer, R.string.mr)
                    // The subtitle color is the title color at 0.8 alpha, so a change to
                    // ColorScheme.TextColor changes both rows.
                    val subtitleColor = ColorHolder.withAlpha(textColor, 0.8f)
                    val subtitleWeight = FontWeight.Plain
                    val subtitleSize = TextUnits.sp(17)
                    TextComposable.text(
                        subtitle,
                        androidx.compose.foundation.layout.MnG.DSnUqC(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f),
                            0.0f, 0.0f, 0.0f, 18f, 7
                        ),
                        subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512
                    )
                    // The modifier chain applies inside out: clip with cornerRadius, background
                    // with ColorScheme.ImageBackground and cardShape, MnG with 1.0f, then
                    // mHdUXplik with 19f.
                    val imageBoxModifier = androidx.compose.foundation.layout.MnG.mHdUXplik(
                        androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                            androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                                ClipModifier.clip(modifier, RoundedShapes.rounded(cornerRadius)),
                                ColorScheme.ImageBackground, cardShape
                            ), 1.0f
                        ), 19f
                    )
                    // The image box gets its own policy from lNeoSLgJ, using the shared
                    // boxAlignment and false rather than the BoxPolicy used for the root.
                    val imageBoxPolicy = com.thinkup.basead.ui.QepPDZYT_2.lNeoSLgJ("", boxAlignment, false, "")
                    val imageBoxHash = composer.compoundKeyHash
                    val imageBoxLocals = composer.currentLocals()
                    val imageBoxNodeModifier = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composer, imageBoxModifier, "")
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, imageBoxPolicy)
                    NodeUpdater.set(composer, setLocals, imageBoxLocals)
                    if (composer.inserting || composer.rememberedValue() != imageBoxHash) {
                        KeyHashHelper.applyKeyHash(imageBoxHash, composer, imageBoxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, imageBoxNodeModifier)
                    WbgSrW_2.DSnUqC("")
                    // The drawable is drawn with ContentScale.Crop inside the image box and a null
                    // content description.
                    ImageComposable.image(
                        PetDn_2.FsJKq(R.drawable.lk, composer, 0), null,
                        androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f), null,
                        ContentScale.Crop, 0.0f, null, composer, 25008, 104
                    )
                    // This end closes the image box. As a result, the TemperatureGauge call that
                    // follows becomes a sibling of the box inside the column rather than its
                    // child.
                    composer.end(true)
                    // TemperatureGauge receives two resolved strings, a modifier with 14f in the
                    // second float position and a trailing 13, and both stored callbacks. Its last
                    // argument, 384, is the same in all three variants.
                    ArticleScreens.TemperatureGauge(
                        oLURyCfWI.NIXPpjJ(composer, R.string.m6), oLURyCfWI.NIXPpjJ(composer, R.string.be),
                        androidx.compose.foundation.layout.MnG.DSnUqC(modifier, 0.0f, 14f, 0.0f, 0.0f, 13),
                        onPrimaryClick, onSecondaryClick, composer, 384
                    )
                    // These two calls close the column and then the root. Three nodes are opened
                    // in this branch, so three end(true) calls are needed to keep the composer's
                    // nesting balanced.
                    composer.end(true)
                    composer.end(true)
                } else {
                    // When shouldExecute refuses, nothing is emitted in this branch and the
                    // composer jumps past the group.
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val composerRef = composerArg as Composer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val forced = changed and 1
                val composer = composerRef as ComposerImpl
                if (composer.shouldExecute(forced, shouldRender)) {
                    val modifier = ModifierCompanion.INSTANCE
                    val rootModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f)
                    WbgSrW_2.DSnUqC("")
                    val rootPolicy = BoxPolicy.measurePolicy(Alignments.BoxAlignment, false)
                    WbgSrW_2.DSnUqC("")
                    val rootHash = composer.compoundKeyHash
                    val rootLocals = composer.currentLocals()
                    val rootNodeModifier = ModifierMaterializer.materialize(composer, rootModifier)
                    val constructor = ComposeNodeFactories.Constructor
                    WbgSrW_2.DSnUqC("")
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
                    val setLocals = ComposeNodeFactories.SetLocals
                    NodeUpdater.set(composer, setLocals, rootLocals)
                    val setKeyHash = ComposeNodeFactories.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rootHash) {
                        KeyHashHelper.applyKeyHash(rootHash, composer, rootHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.SetModifier
                    NodeUpdater.set(composer, setModifier, rootNodeModifier)
                    WbgSrW_2.DSnUqC("")
                    // padding is 15f for the outer mHdUXplik and is reused as the fourth float in
                    // the subtitle modifier, so the two values move together.
                    val padding = 15f
                    // The chain reads inside out: mHdUXplik with padding, clip with a 5f rounding,
                    // MnG with 1.0f, background with CardBackground and ColorUtils.Regular, then
                    // mHdUXplik with 20f. Variant 0 instead uses a 10f rounding and a wPf call for
                    // its inner values.
                    val cardModifier = androidx.compose.foundation.layout.MnG.mHdUXplik(
                        androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                                ClipModifier.clip(
                                    androidx.compose.foundation.layout.MnG.mHdUXplik(modifier, padding),
                                    RoundedShapes.rounded(5f)
                                ), 1.0f
                            ), ColorHolder.CardBackground, ColorUtils.Regular
                        ),
                        20f
                    )
                    WbgSrW_2.DSnUqC("")
                    val columnPolicy = ContentMeasure.build(Arrangements.Top, Alignments.ColumnAlignment, composer, 0)
                    WbgSrW_2.DSnUqC("")
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnNodeModifier = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composer, cardModifier, "")
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        KeyHashHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, columnNodeModifier)
                    WbgSrW_2.DSnUqC("")
                    // The title uses the same styling as variant 0, 19 sp and emphasized. The
                    // subtitle below is 14 sp instead of 17.
                    val title = oLURyCfWI.NIXPpjJ(composer, R.string.d2)
                    val textColor = ColorScheme.TextColor
                    val titleWeight = FontWeight.Emphasized
                    val titleSize = TextUnits.sp(19)
                    TextComposable.text(
                        title,
                        androidx.compose.foundation.layout.MnG.DSnUqC(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f),
                            0.0f, 0.0f, 0.0f, 12f, 7
                        ),
                        textColor, titleSize, null, titleWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512
                    )
                    val subtitle = oLURyCfWI.NIXPpjJ(composer, R.string.d1)
                    val subtitleColor = ColorHolder.withAlpha(textColor, 0.8f)
                    val subtitleWeight = FontWeight.Plain
                    val subtitleSize = TextUnits.sp(14)
                    TextComposable.text(
                        subtitle,
                        androidx.compose.foundation.layout.MnG.DSnUqC(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f),
                            0.0f, 0.0f, 0.0f, padding, 7
                        ),
                        subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512
                    )
                    // The image goes straight into the column with no wrapping box node, so only
                    // two nodes are open in this branch. Its modifier adds tfCOe with 10f, 0.0f
                    // and 2.
                    ImageComposable.image(
                        PetDn_2.FsJKq(R.drawable.ew, composer, 0), null,
                        androidx.compose.foundation.layout.MnG.tfCOe(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f), 10f, 0.0f, 2
                        ),
                        null, ContentScale.Crop, 0.0f, null, composer, 25008, 104
                    )
                    // Only the two strings differ from variant 0; the modifier with 14f and 13,
                    // the callbacks and the 384 are unchanged.
                    ArticleScreens.TemperatureGauge(
                        oLURyCfWI.NIXPpjJ(composer, R.string.m5), oLURyCfWI.NIXPpjJ(composer, R.string.m9),
                        androidx.compose.foundation.layout.MnG.DSnUqC(modifier, 0.0f, 14f, 0.0f, 0.0f, 13),
                        onPrimaryClick, onSecondaryClick, composer, 384
                    )
                    // These two end calls match the two nodes opened here, closing first the
                    // column and then the root.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val composerRef = composerArg as Composer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val forced = changed and 1
                val composer = composerRef as ComposerImpl
                if (composer.shouldExecute(forced, shouldRender)) {
                    val modifier = ModifierCompanion.INSTANCE
                    val rootModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f)
                    WbgSrW_2.DSnUqC("")
                    val rootPolicy = BoxPolicy.measurePolicy(Alignments.BoxAlignment, false)
                    WbgSrW_2.DSnUqC("")
                    val rootHash = composer.compoundKeyHash
                    val rootLocals = composer.currentLocals()
                    val rootNodeModifier = ModifierMaterializer.materialize(composer, rootModifier)
                    val constructor = ComposeNodeFactories.Constructor
                    WbgSrW_2.DSnUqC("")
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
                    val setLocals = ComposeNodeFactories.SetLocals
                    NodeUpdater.set(composer, setLocals, rootLocals)
                    val setKeyHash = ComposeNodeFactories.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rootHash) {
                        KeyHashHelper.applyKeyHash(rootHash, composer, rootHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.SetModifier
                    NodeUpdater.set(composer, setModifier, rootNodeModifier)
                    WbgSrW_2.DSnUqC("")
                    // boxScope is taken before the card is built because the image emitted after
                    // the column uses it to align within the root box.
                    val boxScope = androidx.compose.foundation.layout.QepPDZYT_2.QepPDZYT
                    val outer = 15f
                    // The chain reads inside out: wPf with outer, 49f, outer, outer, which with
                    // outer = 15f gives 15, 49, 15, 15; then a 10f clip, MnG with 1.0f and the
                    // card background.
                    val cardBackground = androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                        androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(
                            ClipModifier.clip(
                                androidx.compose.foundation.layout.MnG.wPf(modifier, outer, 49f, outer, outer),
                                RoundedShapes.rounded(10f)
                            ), 1.0f
                        ), ColorHolder.CardBackground,
                        ColorUtils.Regular
                    )
                    val inset = 20f
                    // The inner wPf receives 20, 60, 20, 20. Together with 49f in the outer call,
                    // both calls put their largest value in the second position.
                    val cardModifier = androidx.compose.foundation.layout.MnG.wPf(cardBackground, inset, 60f, inset, inset)
                    WbgSrW_2.DSnUqC("")
                    val columnPolicy = ContentMeasure.build(Arrangements.Top, Alignments.ColumnAlignment, composer, 0)
                    WbgSrW_2.DSnUqC("")
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnNodeModifier = com.thinkup.basead.ui.QepPDZYT_2.wsovT(composer, cardModifier, "")
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        KeyHashHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, columnNodeModifier)
                    WbgSrW_2.DSnUqC("")
                    val title = oLURyCfWI.NIXPpjJ(composer, R.string.jq)
                    val textColor = ColorScheme.TextColor
                    // This variant has a single text row, 17 sp in plain weight, and no subtitle.
                    val titleWeight = FontWeight.Plain
                    val titleSize = TextUnits.sp(17)
                    val titleWidth = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0f)
                    // sideInset fills the first and third floats, giving 7, 0, 7, 18 with a
                    // trailing 2, instead of the trailing 7 used by the text calls in the other
                    // variants.
                    val sideInset = 7f
                    TextComposable.text(
                        title, androidx.compose.foundation.layout.MnG.DSnUqC(titleWidth, sideInset, 0.0f, sideInset, 18f, 2), textColor,
                        titleSize, null, titleWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                        null, composer, 200112, 0, 130512
                    )
                    // TemperatureGauge here receives 22f in the second float position instead of
                    // the 14f used by the other variants.
                    ArticleScreens.TemperatureGauge(
                        oLURyCfWI.NIXPpjJ(composer, R.string.d3), oLURyCfWI.NIXPpjJ(composer, R.string.ar),
                        androidx.compose.foundation.layout.MnG.DSnUqC(modifier, 0.0f, 22f, 0.0f, 0.0f, 13),
                        onPrimaryClick, onSecondaryClick, composer, 384
                    )
                    // Closing the column before the image makes the image a child of the root box.
                    // Moving the image above this call would put it inside the column instead.
                    composer.end(true)
                    // Image placed over the card inside the outer box
                    ImageComposable.image(
                        PetDn_2.FsJKq(R.drawable.ln, composer, 0), null,
                        boxScope.QepPDZYT(
                            androidx.compose.foundation.layout.YdvBxlJLX_2.xLWxGIhmIH(modifier, 98f),
                            Alignments.ImageAlignment
                        ), null, null, 0.0f, null, composer, 48, 120
                    )
                    // This final end closes the root box. The preceding image passes null where
                    // the other images pass ContentScale.Crop, and it is sized with xLWxGIhmIH at
                    // 98f and aligned through boxScope with Alignments.ImageAlignment.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                // Like the other branches, this one returns UnitValue.INSTANCE after either
                // rendering or skipping.
                return UnitValue.INSTANCE
            }
        }
    }
}
