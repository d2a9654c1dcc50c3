// Written from its caller WorkScheduler.kt (requestSecondary, as LocationTracker registers through managers.AppManagers):
// the observer a screen registers under a key, told each status.
package callbacks

typealias SecondaryCallback = observers.StatusObserver
