/*
 * Returns one of OpenAppActivity's ViewModel objects by kind: the default factory, the store or
 * the default creation extras.
 */
package dalteTix

import kotlin.jvm.functions.Function0 as Callback
import com.obrelor.forecast.reporter.ui.OpenAppActivity
import kotlin.jvm.internal.Lambda

/**
 * 按 kind 提供 OpenAppActivity 的 ViewModelProvider 工厂、ViewModelStore 或 CreationExtras。
 */
class ViewModelSource(
    @JvmField val activity: OpenAppActivity,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Callback<Any?> {

    /**
     * Every kind other than 0 and 1 returns the creation extras.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
