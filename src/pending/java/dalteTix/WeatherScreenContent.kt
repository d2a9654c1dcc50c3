/*
 * Composes a weather header inside a constraint layout. It creates six layout references, then
 * places an icon, the date label text, a label on a rounded background, a converted and formatted
 * time, a toggle icon and an animated summary panel. Each child's constraint lambda is an
 * EmptyMarker kept in composer storage and rebuilt only when required. The Boolean state unitInfo
 * drives both the toggle icon resource and the panel visibility, and the toggle's click goes
 * through a MutableStateHolder on that same state.
 */
package dalteTix

import com.obrelor.forecast.reporter.R
import handlers.DeleteHandler
import handlers.SelectHandler
import app.anim.LocationEntry
import uilambdas.EmptyMarker
import uilambdas.MutableStateHolder
import weatherdata.ConfigMessage
import WNVO.Timestamp
import weatherdata.WeatherUiState
import weatherdata.WeatherUiUtils

/**
 * 天气屏幕头部内容的组合 lambda
 * 在约束布局中依次放置图标、文本信息、带背景的标签、格式化后的时间和切换图标，
 * 并根据切换状态显示或隐藏天气摘要面板
 */
class WeatherScreenContent(
    val layoutScope: RGqdG.oLURyCfWI,
    timeFormat: Function0<*>,
    val dateLabel: ConfigMessage,
    val updateTime: WeatherUiState,
    val app: LocationEntry?,
    val unitInfo: IB.Oxsexjw_2<Boolean>,
    val onSelect: SelectHandler,
    val onDelete: DeleteHandler,
) : Function2<IB.wsovT_2, Int, Unit> {
    /**
     * 组合函数执行体，构建头部区域的 UI 结构
     *
     * @param composer 当前 Compose 上下文管理器，用于控制 UI 树的构建过程
     * @param changed 标志重组优化状态的位掩码，辅助 Compose 运行时判断是否需要重新执行
     */
    override fun invoke(
        composer: IB.wsovT_2,
        changed: Int,
    ) {
        // Skipping needs changed and 0xb to equal 2 and BqZnhjZRzD() to return true: changed = 2
        // skips if the composer agrees, while changed = 3 gives 3 xor 2 = 1 and always composes.
        if (((changed and 0xb) xor 2) == 0 && (composer as IB.RgeRKvx_2).BqZnhjZRzD()) {
            (composer as IB.RgeRKvx_2).QyjDYcS()
            return
        }
        val blpImpl = layoutScope
        blpImpl.zRbU()

        val composerImpl = composer as IB.RgeRKvx_2
        composerImpl.MVuZUe(1654434619)

        // 创建约束引用，用于约束布局中的锚点定位
        val blp1 = blpImpl.YdvBxlJLX().LcmpI as RGqdG.oLURyCfWI
        // Six references come from six MnG() calls in fixed order; each child is positioned with
        // one reference and gets its constraint lambda from another, as the icon is placed by lp1
        // with constraints built from lp6.
        val lp1 = blp1.MnG()
        val lp2 = blp1.MnG()
        val lp3 = blp1.MnG()
        val lp4 = blp1.MnG()
        val lp5 = blp1.MnG()
        val lp6 = blp1.MnG()

        val mod = sbRIRAoQ.LcmpI_2.QepPDZYT

        // 顶部图标
        val iconChanged = composerImpl.PetDn(lp6)
        // The stored lambda is reused unless PetDn reports a change for the reference or the
        // stored value is the same object as empty; in either case a new EmptyMarker with its own
        // number is built and stored with QPvugsnt, and every child below follows this pattern.
        var iconConstraints = composerImpl.xZQXvt()
        val empty = IB.DSnUqC_2.QepPDZYT
        if (iconChanged || iconConstraints === empty) {
            iconConstraints = EmptyMarker(lp6, 11)
            composerImpl.QPvugsnt(iconConstraints)
        }
        val param =
            androidx.compose.foundation.layout.YdvBxlJLX_2.xLWxGIhmIH(
                RGqdG.oLURyCfWI.QepPDZYT(mod, lp1, iconConstraints as (Any?) -> Unit),
                44,
            )
        LnZ.MnG.NIXPpjJ(
            com.facebook.appevents.PetDn_2.FsJKq(R.drawable.g3, composerImpl, 0),
            null,
            param,
            null,
            null,
            0.0f,
            null,
            composerImpl,
            48,
            120,
        )

        // 图标下方的文本信息
        val dateChanged = composerImpl.PetDn(lp1)
        var dateConstraints = composerImpl.xZQXvt()
        if (dateChanged || dateConstraints === empty) {
            dateConstraints = EmptyMarker(lp1, 12)
            composerImpl.QPvugsnt(dateConstraints)
        }
        val dateModifier = RGqdG.oLURyCfWI.QepPDZYT(mod, lp2, dateConstraints as (Any?) -> Unit)
        mschGcI.QPvugsnt_2.MnG(
            com.facebook.appevents.tfCOe_2.zcWMO(0, 3, composerImpl, dateLabel.message),
            dateModifier,
            EbLq.oTKYua_2.YdvBxlJLX,
            YdvBxlJLX.QepPDZYT_2.oTKYua(16),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl,
            3456,
            0,
            131056,
        )

        // 带圆角背景的标签文本
        val labelChanged = composerImpl.PetDn(lp2)
        var labelConstraints = composerImpl.xZQXvt()
        if (labelChanged || labelConstraints === empty) {
            labelConstraints = EmptyMarker(lp2, 13)
            composerImpl.QPvugsnt(labelConstraints)
        }
        val modifier2 =
            androidx.compose.foundation.layout.MnG.tfCOe(
                androidx.compose.foundation.QepPDZYT_2.QepPDZYT(
                    RGqdG.oLURyCfWI.QepPDZYT(mod, lp3, labelConstraints as (Any?) -> Unit),
                    McVS.QepPDZYT_2.HnYx,
                    KjcKavsav.lNeoSLgJ_2.QepPDZYT(6),
                ),
                4f,
                0.0f,
                2,
            )
        val state = updateTime
        mschGcI.QPvugsnt_2.MnG(
            com.facebook.appevents.tfCOe_2.zcWMO(0, 3, composerImpl, state.label),
            modifier2,
            McVS.QepPDZYT_2.NXbDQxwsl,
            YdvBxlJLX.QepPDZYT_2.oTKYua(10),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl,
            3456,
            0,
            131056,
        )

        // 按地点标签换算并格式化后的时间
        val timeChanged = composerImpl.PetDn(lp3)
        var timeConstraints = composerImpl.xZQXvt()
        if (timeChanged || timeConstraints === empty) {
            timeConstraints = EmptyMarker(lp3, 14)
            composerImpl.QPvugsnt(timeConstraints)
        }
        val param2 = RGqdG.oLURyCfWI.QepPDZYT(mod, lp4, timeConstraints as (Any?) -> Unit)
        // tag is null when app is null, and that null goes into WeatherUiUtils.convert together
        // with state.time.
        val tag = app?.tag
        mschGcI.QPvugsnt_2.MnG(
            com.facebook.appevents.tfCOe_2.zcWMO(
                0,
                3,
                composerImpl,
                Timestamp.format(
                    WeatherUiUtils.convert(state.time, tag),
                    androidx.work.WbgSrW_2.DSnUqC("o39z3cZ2rLSTxb8="),
                    null,
                    null,
                    6,
                ),
            ),
            param2,
            McVS.QepPDZYT_2.wPf,
            YdvBxlJLX.QepPDZYT_2.oTKYua(11),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl,
            3456,
            0,
            131056,
        )

        // 切换图标：图标随状态变化，点击时切换状态
        val toggleRes =
            if (unitInfo.value) {
                // true selects hf and false selects h6; the panel further down uses the negated
                // value, so hf pairs with a hidden panel.
                R.drawable.hf
            } else {
                R.drawable.h6
            }
        val toggleChanged = composerImpl.PetDn(lp1)
        var toggleConstraints = composerImpl.xZQXvt()
        if (toggleChanged || toggleConstraints === empty) {
            toggleConstraints = EmptyMarker(lp1, 15)
            composerImpl.QPvugsnt(toggleConstraints)
        }
        val toggleModifier = RGqdG.oLURyCfWI.QepPDZYT(mod, lp5, toggleConstraints as (Any?) -> Unit)
        // The click handler is created only when the slot holds empty, with no change check, so
        // the holder built on the first run is reused on later runs.
        var onToggle = composerImpl.xZQXvt()
        if (onToggle === empty) {
            onToggle = MutableStateHolder(unitInfo, 3)
            composerImpl.QPvugsnt(onToggle)
        }
        val clickableModifier =
            androidx.compose.foundation.layout.YdvBxlJLX_2.xLWxGIhmIH(
                androidx.compose.foundation.layout.MnG.tfCOe(
                    androidx.compose.foundation.QepPDZYT_2.YdvBxlJLX(
                        toggleModifier,
                        null,
                        null,
                        false,
                        onToggle as () -> Unit,
                        28,
                    ),
                    0.0f,
                    5f,
                    1,
                ),
                27,
            )
        LnZ.MnG.NIXPpjJ(
            com.facebook.appevents.PetDn_2.FsJKq(toggleRes, composerImpl, 0),
            null,
            clickableModifier,
            null,
            null,
            0.0f,
            null,
            composerImpl,
            48,
            120,
        )

        // 天气摘要面板：仅在切换状态为 false 时显示
        val visible = !unitInfo.value
        val panelChanged = composerImpl.PetDn(lp1)
        var panelConstraints = composerImpl.xZQXvt()
        if (panelChanged || panelConstraints === empty) {
            panelConstraints = EmptyMarker(lp1, 16)
            composerImpl.QPvugsnt(panelConstraints)
        }
        // The panel content is WeatherSummaryContent over state, onSelect and onDelete, wrapped by
        // lNeoSLgJ under a fixed key and passed as the animated block's content.
        androidx.compose.animation.QepPDZYT_2.MnG(
            visible,
            RGqdG.oLURyCfWI.QepPDZYT(mod, lp6, panelConstraints as (Any?) -> Unit),
            null,
            null,
            null,
            kIjglWzCgH.zRbU_2.lNeoSLgJ(
                -1232588594,
                WeatherSummaryContent(state, onSelect, onDelete),
                composerImpl,
            ),
            composerImpl,
            196608,
            28,
        )

        // Closes the group opened by MVuZUe at the top; every path that reaches here has opened it
        // exactly once.
        composerImpl.tCV(false)
    }
}
