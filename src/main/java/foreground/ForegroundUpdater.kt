// Joins foreground.ForegroundUpdater (DispatchTask kind 17) to WorkManager's WorkForegroundRunnable (its fields: app.dispatch2.LibraryBridges).
package foreground

typealias ForegroundUpdater = androidx.work.impl.utils.WorkForegroundRunnable
