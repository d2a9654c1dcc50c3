// Written from its caller ObreLorApp: the widget step of the data migration to version 10200, run once after an update.
package features

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Brings the home screen widgets placed by an earlier version up to date: each of the app's widget
 * providers is asked to update all its widgets, so they are drawn again by this version.
 */
class WidgetMigration(private val context: Context) {
    companion object {
        @JvmStatic
        fun run(migration: WidgetMigration) {
            val context = migration.context
            val manager = AppWidgetManager.getInstance(context) ?: return
            for (provider in manager.installedProviders) {
                val component: ComponentName = provider.provider
                if (component.packageName != context.packageName) continue
                val ids = manager.getAppWidgetIds(component)
                if (ids.isEmpty()) continue
                val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                update.component = component
                update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                context.sendBroadcast(update)
            }
        }
    }
}
