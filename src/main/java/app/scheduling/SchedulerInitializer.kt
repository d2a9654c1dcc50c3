// Written from its caller WorkScheduler.kt (lazyInstance): builds the one scheduler of the process and makes it
// the managers.AppManagers the location tracker reaches it by.
package app.scheduling

class SchedulerInitializer(
    @JvmField val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val scheduler = WorkScheduler()
            managers.AppManagers.current = SchedulerManagers(scheduler)
            scheduler
        }

        else -> throw IllegalStateException(kind.toString())
    }
}
