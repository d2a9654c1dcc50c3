/*
 * Draws one settings row as a two-argument composable lambda that takes a composer and changed
 * bits, and picks the layout by kind. Kinds 0 and 1 lay out an icon, a title and a trailing arrow
 * inside the LayoutScope held in owner. They create measure keys in a fixed order and attach each
 * child to one key through a remembered constraint lambda, and kind 0 adds the current language
 * name on the language row. Kind 2 forwards the stored modifier, flags and labelId to
 * ModifierRenderer.render. Both constructors set all four fields once, so an instance always takes
 * the same branch.
 */
package dalteTix

import app.weather.ui.MessageFieldCopier
import androidx.compose.foundation.layout.MnG
import androidx.compose.foundation.layout.YdvBxlJLX_2
import callbacks.Action2
import callbacks.ActionCallback
import callbacks.Callback
import colors.ColorHolder
import com.facebook.appevents.PetDn_2
import com.facebook.appevents.oLURyCfWI
import com.obrelor.forecast.reporter.R
import constraint.LayoutScope
import fonts.FontWeights
import app.render.AbstractValueDecoder
import kotlin.jvm.internal.Lambda
import language.LanguageStore
import pairing.PermissionLambda
import rendering.ModifierRenderer
import runtime.BitmaskHelper
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import texts.TextComposable
import ui.Modifier2
import ui.ModifierCompanion
import units.AppContext

/**
 * 设置相关 2 参数 Composable 变体，统一通过 kind 分发：
 * - 0：约束布局行（图标 + 标题 + 语言项的当前语言副文本 + 箭头）
 * - 1：约束布局行（36 尺寸图标 + 标题 + 箭头）
 * - 2：交给 ModifierRenderer 渲染
 *
 * kind 2 时 flags 与 labelId 作为附加参数传给 ModifierRenderer。
 */
class ForecastSettingsContent : Lambda<Any?>, Action2 {

    // kind 2：交给 ModifierRenderer 渲染
    constructor(modifier: Modifier2, iconId: Int, textId: Int) : super(2) {
        // For kind 2 the iconId argument is stored as flags and later becomes changed bits for
        // ModifierRenderer, not a drawable.
        this.owner = modifier
        this.flags = iconId
        this.labelId = textId
        this.kind = 2
    }

    // kind 0 / 1：约束布局中的设置行
    constructor(scope: LayoutScope, onChange: Callback, iconId: Int, textId: Int, matchKind: Int) : super(2) {
        // matchKind must be 0 or 1, because any other value reaches the kind-2 branch, which casts
        // owner to Modifier2.
        this.owner = scope
        this.flags = iconId
        this.labelId = textId
        this.kind = matchKind
    }

    /**
     * Every branch returns Unit. arg1 must be a Composer and arg2 a Number, or the casts throw.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = owner as LayoutScope
                val em = arg1 as Composer
                val changedFlag = (arg2 as Number).toInt()
                // This evaluates left to right as (changedFlag and 11) xor 2, so d is 0 only when
                // bit 1 is set and bits 0 and 3 are clear. For example, changedFlag = 2 gives 0
                // and may skip, while changedFlag = 3 gives 1 and always recomposes.
                val d = changedFlag and 11 xor 2
                if (d == 0 && (em as ComposerImpl).canSkip()) {
                    (em as ComposerImpl).skipToGroupEnd()
                } else {
                    // prepare runs before measureResult is read, so the keys below come from a
                    // freshly prepared scope.
                    scope.prepare()
                    val em2 = em as ComposerImpl
                    em2.startGroup(1272426554)
                    val iconLabel = scope.measureResult().scope as LayoutScope
                    // Four keys are created in this order on every recomposition: the icon, the
                    // title, the trailing arrow (despite the name versionKey) and the language
                    // subtitle. The order must stay fixed so that each child keeps its key.
                    val iconKey = iconLabel.newMeasureKey()
                    val labelKeyM3 = iconLabel.newMeasureKey()
                    val versionKey = iconLabel.newMeasureKey()
                    val textKey = iconLabel.newMeasureKey()
                    // Remember slots are read in a fixed order: click placeholder, title
                    // constraint, subtitle constraint (language row only), then arrow constraint.
                    val rendActions = em2.rememberedValue()
                    // emptyClick is a shared value, so it is stored once and never refreshed. The
                    // slot still has to be read so the later slots keep their positions.
                    val mod = if (rendActions === ComposerCompanion.Empty) {
                        val na0 = SingletonLambdas.emptyClick
                        em2.updateRememberedValue(na0)
                        na0
                    } else {
                        rendActions as ActionCallback
                    }
                    val trailingBtnActions = ModifierCompanion
                    val heroCardKey = LayoutScope.layoutModifier(trailingBtnActions, iconKey, mod)
                    // The icon drawable is flags, the id given to the constructor.
                    AbstractValueDecoder.ImageWithLabel(
                        PetDn_2.FsJKq(flags, em2, 0),
                        null,
                        heroCardKey,
                        null,
                        null,
                        0.0f,
                        null,
                        em2,
                        0x30,
                        0x78,
                    )
                    val label = oLURyCfWI.NIXPpjJ(em2, labelId)
                    val changedIcon = em2.changed(iconKey)
                    val targetRef = em2.rememberedValue()
                    // The title's constraint lambda captures iconKey and is rebuilt only when that
                    // key changes or the slot is still Empty.
                    val nb = if (changedIcon || targetRef === ComposerCompanion.Empty) {
                        val nb1 = MessageFieldCopier(iconKey, 9)
                        em2.updateRememberedValue(nb1)
                        nb1
                    } else {
                        targetRef as ActionCallback
                    }
                    val hoverMod = LayoutScope.layoutModifier(trailingBtnActions, labelKeyM3, nb)
                    // The subtitle below uses this color at 0.6 alpha, with a 13 text size against
                    // the title's 15.
                    val textColor = ColorHolder.primary
                    TextComposable.Text(
                        label,
                        hoverMod,
                        textColor,
                        AppContext.textSize(15),
                        null,
                        FontWeights.titleWeight,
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
                        em2,
                        200064,
                        0,
                        131024,
                    )
                    // 语言设置行额外显示当前语言
                    if (flags == R.drawable.lx) {
                        // Both the language group and the empty group in the else end at the
                        // shared endGroup below. This puts the arrow's remember slot after exactly
                        // one group whichever branch ran.
                        em2.startGroup(1273110227)
                        // The name is read from LanguageStore on each recomposition of this row.
                        val languageName = LanguageStore.instance.current().displayName
                        val changedVersion = em2.changed(versionKey)
                        val versionRef = em2.rememberedValue()
                        val subtitleConstraint = if (changedVersion || versionRef === ComposerCompanion.Empty) {
                            // This constraint captures versionKey, the key the arrow image is laid
                            // out with, while the subtitle itself is placed with textKey.
                            val nc = MessageFieldCopier(versionKey, 10)
                            em2.updateRememberedValue(nc)
                            nc
                        } else {
                            versionRef as ActionCallback
                        }
                        TextComposable.Text(
                            languageName,
                            LayoutScope.layoutModifier(trailingBtnActions, textKey, subtitleConstraint),
                            ColorHolder.withAlpha(textColor, 0.6f),
                            AppContext.textSize(13),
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
                            em2,
                            3456,
                            0,
                            131056,
                        )
                    } else {
                        em2.startGroup(1263781025)
                    }
                    em2.endGroup(false)
                    val arrowRef = em2.rememberedValue()
                    // There is no changed check because the arrow constraint is a shared lambda
                    // with no inputs, so it is created only on first composition.
                    val arrowConstraint = if (arrowRef === ComposerCompanion.Empty) {
                        val na1 = SingletonLambdas.emptyArrow
                        em2.updateRememberedValue(na1)
                        na1
                    } else {
                        arrowRef as ActionCallback
                    }
                    // The arrow image, drawable i4, is attached to versionKey.
                    val modifier8 = LayoutScope.layoutModifier(trailingBtnActions, versionKey, arrowConstraint)
                    AbstractValueDecoder.ImageWithLabel(
                        PetDn_2.FsJKq(R.drawable.i4, em2, 0),
                        null,
                        modifier8,
                        null,
                        null,
                        0.0f,
                        null,
                        em2,
                        0x30,
                        0x78,
                    )
                    // This closes the group opened with key 1272426554.
                    em2.endGroup(false)
                }
                Unit
            }
            1 -> {
                val scope = owner as LayoutScope
                val em = arg1 as Composer
                val changedFlag = (arg2 as Number).toInt()
                // This is the same skip test as kind 0, traced above.
                val d = changedFlag and 11 xor 2
                if (d == 0 && (em as ComposerImpl).canSkip()) {
                    (em as ComposerImpl).skipToGroupEnd()
                } else {
                    scope.prepare()
                    val em2 = em as ComposerImpl
                    // A group key different from kind 0's keeps the two layouts' slots apart.
                    em2.startGroup(-1415256428)
                    val iconScope = scope.measureResult().scope as LayoutScope
                    // Three keys are created in order: the leading icon (named arrowKey), the
                    // title, and the trailing arrow (named arrowTextKey).
                    val arrowKey = iconScope.newMeasureKey()
                    val textKey = iconScope.newMeasureKey()
                    val arrowTextKey = iconScope.newMeasureKey()
                    val painterResource6 = PetDn_2.FsJKq(flags, em2, 0)
                    // The leading icon's modifier passes 36.0f to both YdvBxlJLX_2 calls and is
                    // attached to arrowKey with the emptyHover constraint, the first remember slot
                    // of this branch.
                    val modifier7 = LayoutScope.layoutModifier(
                        YdvBxlJLX_2.YdvBxlJLX(YdvBxlJLX_2.AlN(ModifierCompanion, 36.0f), 36.0f),
                        arrowKey,
                        em2.rememberedValue().let {
                            if (it === ComposerCompanion.Empty) {
                                val na0 = SingletonLambdas.emptyHover
                                em2.updateRememberedValue(na0)
                                na0
                            } else {
                                it as ActionCallback
                            }
                        }
                    )
                    AbstractValueDecoder.ImageWithLabel(
                        painterResource6,
                        null,
                        modifier7,
                        null,
                        null,
                        0.0f,
                        null,
                        em2,
                        0x30,
                        0x78,
                    )
                    val hashKey = oLURyCfWI.NIXPpjJ(em2, labelId)
                    val trailingBtnScope = MnG.tfCOe(ModifierCompanion, 10, 0.0f, 2)
                    // Boolean or evaluates both changed calls, so each key's comparison always
                    // runs. The PermissionLambda captures both the leading and the trailing key
                    // and is rebuilt when either one changes.
                    val changedList = em2.changed(arrowKey) or em2.changed(arrowTextKey)
                    val b4 = em2.rememberedValue()
                    val nb = if (changedList || b4 === ComposerCompanion.Empty) {
                        val nb2 = PermissionLambda(3, arrowKey, arrowTextKey)
                        em2.updateRememberedValue(nb2)
                        nb2
                    } else {
                        b4 as ActionCallback
                    }
                    // The title's modifier starts from the MnG.tfCOe result rather than from bare
                    // ModifierCompanion, and uses text size 14 with labelWeight.
                    val versionScope = LayoutScope.layoutModifier(trailingBtnScope, textKey, nb)
                    TextComposable.Text(
                        hashKey,
                        versionScope,
                        ColorHolder.primary,
                        AppContext.textSize(14),
                        null,
                        FontWeights.labelWeight,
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
                        em2,
                        200064,
                        0,
                        131024,
                    )
                    // The trailing arrow reuses drawable i4 as in kind 0 and is attached to
                    // arrowTextKey with the emptyFocus constraint, the third remember slot of this
                    // branch.
                    val painterResource7 = PetDn_2.FsJKq(R.drawable.i4, em2, 0)
                    val modifier9 = LayoutScope.layoutModifier(
                        YdvBxlJLX_2.YdvBxlJLX(YdvBxlJLX_2.AlN(ModifierCompanion, 36.0f), 36.0f),
                        arrowTextKey,
                        em2.rememberedValue().let {
                            if (it === ComposerCompanion.Empty) {
                                val na = SingletonLambdas.emptyFocus
                                em2.updateRememberedValue(na)
                                na
                            } else {
                                it as ActionCallback
                            }
                        }
                    )
                    AbstractValueDecoder.ImageWithLabel(
                        painterResource7,
                        null,
                        modifier9,
                        null,
                        null,
                        0.0f,
                        null,
                        em2,
                        0x30,
                        0x78,
                    )
                    em2.endGroup(false)
                }
                Unit
            }
            else -> {
                // Kind 2 draws no row itself, and owner holds the Modifier2 from the kind-2
                // constructor.
                val parent = owner as Modifier2
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                // The changed bits passed on come from the stored flags with bit 0 set, not from
                // arg2. For example, flags = 4 becomes updateBits(5).
                val updatedChanged = BitmaskHelper.updateBits(flags or 1)
                val em = labelId
                // labelId is forwarded as the last argument.
                ModifierRenderer.render(parent, composer, updatedChanged, em)
                Unit
            }
        }
    }

    /**
     * owner is a LayoutScope for kinds 0 and 1 and a Modifier2 for kind 2, and each branch casts
     * it to match.
     */
    @JvmField
    val owner: Any
    /**
     * Holds a drawable id for kinds 0 and 1, which is also compared with R.drawable.lx to detect
     * the language row, and changed bits for kind 2.
     */
    @JvmField
    val flags: Int
    /**
     * For kinds 0 and 1 this is the id given to oLURyCfWI.NIXPpjJ to produce the title text. For
     * kind 2 it is the last argument of ModifierRenderer.render.
     */
    @JvmField
    val labelId: Int
    /**
     * Selects the branch in invoke, where 0 and 1 are the layout rows and any other value is the
     * kind-2 render path.
     */
    @JvmField
    val kind: Int
}
