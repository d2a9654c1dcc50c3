package appmodules

import android.app.Application
import app.dispatch.ActionFunction
import features.WidgetMigration
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin start-up of the app (kind 7): the application context and the app's modules, the data
 * module (repositories, database, network, receivers, widget updater) and the work module (alert
 * and forecast workers, alert scheduler), both declared by [ActionFunction], the loggers, and the migration
 * module (the widget migration the application runs once after an update).
 */
class ModuleSetup(private val app: Application, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(app)
        koinApplication.modules(moduleOf(11), moduleOf(13), migrationModule(), logging.LogModule.module, logging.Logger.module)
    }

    @Suppress("UNCHECKED_CAST")
    private fun moduleOf(body: Int): Module =
        module(moduleDeclaration = ActionFunction(body) as Module.() -> Unit)

    private fun migrationModule(): Module = module {
        factory { WidgetMigration(get()) }
    }
}
