// Written from its caller app.scheduling.WorkScheduler: the kind of coroutine scope scopes.ScopeFactory makes.
package coroutine

enum class ScopeConfig {
    DEFAULT,
}
