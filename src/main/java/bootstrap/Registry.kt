// Written from its caller app.scheduling.WorkScheduler: the process-wide registry, read so that it is set up.
package bootstrap

class Registry private constructor() {
    companion object {
        @JvmField
        val shared = Registry()
    }
}
