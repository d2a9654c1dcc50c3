package dalteTix

import com.obrelor.forecast.reporter.ui.ReminderNotificationActivity

/**
 * Reminder notification ViewModel provider.
 * Provides ViewModel-related capability implementations for ReminderNotificationActivity.
 * Including ViewModelProvider.Factory, ViewModelStore and CreationExtras.
 *
 * Delegates to the activity for providing the default ViewModel infrastructure.
 */
class ReminderNotificationViewModelSource(
    val activity: ReminderNotificationActivity,
    val index: Int,
) : Function0<Any?> {
    /**
     * Returns the implementation for creating ViewModel helper objects (factory/store/extras).
     */
    override fun invoke(): Any? =
        when (index) {
            // Index 0 yields the factory and 1 yields the store. Any other value, negatives
            // included, yields the creation extras. Each call reads the activity property again
            // rather than storing it.
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
