// Written from its caller DispatchTask (kind 3): a component that runs its notifications on its own executor.
package scheduling

interface ScheduledComponent {
    val executor: java.util.concurrent.Executor
}
