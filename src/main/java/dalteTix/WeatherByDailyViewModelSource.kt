package dalteTix

import com.obrelor.forecast.reporter.ui.WeatherByDailyActivity

/**
 * 每日天气 ViewModel 提供者。
 * 为 WeatherByDailyActivity 提供 ViewModel 相关能力的实现。
 * 包括 ViewModelProvider.Factory、ViewModelStore 和 CreationExtras。
 *
 * 委托给 Activity 提供默认的 ViewModel 基础设施。
 */
class WeatherByDailyViewModelSource(
    val activity: WeatherByDailyActivity,
    val index: Int,
) : Function0<Any?> {
    /**
     * 返回用于创建 ViewModel 辅助对象（工厂/存储/附加信息）的实现。
     */
    override fun invoke(): Any? =
        when (index) {
            // Index 0 yields the factory and 1 yields the store. Any other value, negatives
            // included, yields the creation extras.
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
