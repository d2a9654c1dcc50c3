/*
 * Composes one row of a city list. It reads the CityWeather at the given index and may skip all
 * work when the composer reports nothing to redo. Otherwise it emits an outer node that fills the
 * width. Inside that node, a formatted time line appears only for the first item or the selected
 * city, followed by an inner node that holds the city card and its actions. The six constructor
 * values are shared unchanged by every index the callback is invoked with.
 */
package dalteTix

import androidx.compose.foundation.layout.MnG
import androidx.compose.foundation.layout.YdvBxlJLX_2
import handlers.CitySelectHandler
import handlers.DeleteHandler
import handlers.ReorderHandler
import weatherdata.CityWeather
import weatherdata.LocationTag
import WNVO.Timestamp
import weatherdata.WeatherUiUtils

/**
 * 城市列表项内容：为每个列表条目渲染一行，
 * 首项或与 [selectedCity] 相同的条目上方显示格式化后的时间，随后渲染城市卡片及其操作区
 */
class CityListItemsContent(
    val items: List<*>,
    val selectedCity: CityWeather,
    val locationTag: LocationTag,
    val onSelect: CitySelectHandler,
    val onReorder: ReorderHandler,
    val onRemove: DeleteHandler,
) : Function4<xOpCsPrU.YdvBxlJLX_2, Int, IB.wsovT_2, Int, Unit> {
    /**
     * 实际执行组合操作的核心方法，根据索引位置展示对应的城市条目
     *
     * @param itemScope 列表项作用域
     * @param index 当前项在城市列表中的索引位置，首项总是显示时间行
     * @param composer 当前组合器实例，管理 UI 树的插入、复用与状态存储
     * @param changed 变更标记位掩码，告知首次组合或状态变化时的优化路径
     */
    override fun invoke(
        itemScope: xOpCsPrU.YdvBxlJLX_2,
        index: Int,
        composer: IB.wsovT_2,
        changed: Int,
    ) {
        // The index is checked with lNeoSLgJ only when bits 0x30 of changed are clear, adding 32
        // if it returns true and 16 otherwise; flags already carrying either bit are kept as
        // given.
        var changedFlags = changed
        if (changedFlags and 0x30 == 0) {
            changedFlags =
                changedFlags or if ((composer as IB.RgeRKvx_2).lNeoSLgJ(index)) {
                    32
                } else {
                    16
                }
        }
        // shouldRun is false only when bits 128 and 16 are set and bit 1 is clear: changed = 144
        // keeps its flags and gives 144 and 0x91 = 144, so it is false, while changed = 0 becomes
        // 32 or 16 and gives true.
        val shouldRun = changedFlags and 0x91 != 144
        val forceFlag = changedFlags and 1
        val composerImpl = composer as IB.RgeRKvx_2
        // When NIXPpjJ returns false for these flags, QyjDYcS is called and nothing is emitted for
        // this item.
        if (!composerImpl.NIXPpjJ(forceFlag, shouldRun)) {
            composerImpl.QyjDYcS()
            return
        }

        // 从列表中获取当前索引对应的城市对象
        val sky = items[index] as CityWeather
        val mod = sbRIRAoQ.LcmpI_2.QepPDZYT

        // 外层容器：占满宽度
        val fillModifier = MnG.tfCOe(YdvBxlJLX_2.MnG(mod, 1.0f), 0.0f, 5f, 1)
        androidx.work.WbgSrW_2.DSnUqC("mXVuvNHC2dnHgaKXjIR8gmNvsZmWmKCNip6li4SBjnJ6rpKOsJ2Mi4yyycS+w6B05NZ5luOMyrje")
        val outerPolicy = xZQXvt.oTKYua_2.QepPDZYT(xZQXvt.mHdUXplik_2.MnG, sbRIRAoQ.YdvBxlJLX_2.lcbZnuv, composerImpl, 0)
        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
        val outerKeyHash = composerImpl.ZeTgRS
        val outerLocals = composerImpl.wsovT()
        val outerModifier = sbRIRAoQ.QepPDZYT_2.zRbU(composerImpl, fillModifier)
        val nodeFactory = IJp.AlN_2.MnG
        androidx.work.WbgSrW_2.DSnUqC("mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=")
        composerImpl.nO()
        // KjcKavsav chooses between creating a new node from nodeFactory and calling kIjglWzCgH;
        // the inner node repeats the same choice.
        if (composerImpl.KjcKavsav) {
            composerImpl.DSnUqC(nodeFactory)
        } else {
            composerImpl.kIjglWzCgH()
        }
        val setPolicy = IJp.AlN_2.lNeoSLgJ
        IB.YdvBxlJLX_2.SOcUqR(composerImpl, setPolicy, outerPolicy)
        val setLocals = IJp.AlN_2.zRbU
        IB.YdvBxlJLX_2.SOcUqR(composerImpl, setLocals, outerLocals)
        val setKeyHash = IJp.AlN_2.xLWxGIhmIH
        // Policy, locals and modifier are written on every run, but the key hash is written only
        // while creating a node or when the stored xZQXvt value differs from outerKeyHash.
        if (composerImpl.KjcKavsav || composerImpl.xZQXvt() != outerKeyHash) {
            JnyKhwY.QepPDZYT_2.NXbDQxwsl(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
        }
        val setModifier = IJp.AlN_2.YdvBxlJLX
        IB.YdvBxlJLX_2.SOcUqR(composerImpl, setModifier, outerModifier)
        androidx.work.WbgSrW_2.DSnUqC("mWp/uZaLmaKlkYyyycS+w6B05NZ5luOMyrje")

        // 仅首项或选中项显示时间行
        val flag = sky == selectedCity
        val tag = locationTag
        // For example, index 0 always shows the time, while index 3 shows it only if its
        // CityWeather equals selectedCity.
        if (!flag && index != 0) {
            // Each branch opens its own constant key with MVuZUe and closes it with tCV(false)
            // before the card row, so the hidden branch still emits an empty group.
            composerImpl.MVuZUe(1570071665)
            composerImpl.tCV(false)
        } else {
            composerImpl.MVuZUe(1578584978)
            val paddedModifier = MnG.DSnUqC(mod, 0.0f, 0.0f, 0.0f, 10f, 7)
            // The shown text is sky.time converted by WeatherUiUtils.convert with the location
            // tag, then passed to Timestamp.format with a fixed pattern.
            mschGcI.QPvugsnt_2.MnG(
                Timestamp.format(
                    WeatherUiUtils.convert(sky.time, tag),
                    androidx.work.WbgSrW_2.DSnUqC("m3eLpYKjk9A="),
                    null,
                    null,
                    6,
                ),
                paddedModifier,
                McVS.QepPDZYT_2.tfCOe,
                YdvBxlJLX.QepPDZYT_2.oTKYua(14),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl,
                3504,
                0,
                131056,
            )
            composerImpl.tCV(false)
        }

        // 内层容器：城市卡片与操作区
        val row = MnG.lNeoSLgJ()
        androidx.work.WbgSrW_2.DSnUqC("mXVuy9HNjbyBin6ghotyj2uGrpOImLiOkH6gioiJi2N+sK6Hl5yTqsHmiMO9eWS9rNS80w==")
        val innerPolicy = xZQXvt.EvC_2.QepPDZYT(xZQXvt.mHdUXplik_2.QepPDZYT, sbRIRAoQ.YdvBxlJLX_2.BqZnhjZRzD, composerImpl, 0)
        androidx.work.WbgSrW_2.DSnUqC("mXVuxcPP0+HNgaKXe4l1iFt9sqKJlpyPpISihpB7lmV5rpmil6GSkp7Q08e+ymCx7YWOlNnLvro=")
        val innerKeyHash = composerImpl.ZeTgRS
        val innerLocals = composerImpl.wsovT()
        val innerModifier =
            com.thinkup.basead.ui.QepPDZYT_2.wsovT(
                composerImpl,
                row,
                "mXVuy8fL1827xLeyycW5xaWrx9G6yZWpgIObjIF8i2eGqpaGlaOlkYyyycW5xaWn286715rEzHWow7+zvaI=",
            )
        if (composerImpl.KjcKavsav) {
            composerImpl.DSnUqC(nodeFactory)
        } else {
            composerImpl.kIjglWzCgH()
        }
        IB.YdvBxlJLX_2.SOcUqR(composerImpl, setPolicy, innerPolicy)
        IB.YdvBxlJLX_2.SOcUqR(composerImpl, setLocals, innerLocals)
        if (composerImpl.KjcKavsav || composerImpl.xZQXvt() != innerKeyHash) {
            JnyKhwY.QepPDZYT_2.NXbDQxwsl(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
        }
        IB.YdvBxlJLX_2.SOcUqR(composerImpl, setModifier, innerModifier)
        androidx.work.WbgSrW_2.DSnUqC("mWN2qqKLlp+LpIuprMfAhJ26nJTNl96/xw==")
        val reorder = onReorder
        val select = onSelect
        // The card receives select and reorder, the actions receive select and onRemove, and the
        // card is emitted first inside the inner node.
        CityListComposables.cityCard(0, composerImpl, sky, tag, select, reorder)
        CityListComposables.cityActions(sky, select, onRemove, composerImpl, 0)
        // These close the inner node and then the outer one, in reverse order of opening.
        composerImpl.tCV(true)
        composerImpl.tCV(true)
    }
}
