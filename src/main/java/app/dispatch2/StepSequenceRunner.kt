/*
 * Runs the steps in order and suspends on each stage step, passing its index; Finish steps do
 * nothing.
 */
package app.dispatch2

internal suspend fun runStepSequence(steps: Array<Step>, owner: StepOwner, state: DisplayMode) {
    for ((i, step) in steps.withIndex()) {
        when (step) {
            Step.Stage1 -> owner.awaitStage1(state, i)
            Step.Stage2 -> owner.awaitStage2(state, i)
            Step.Finish -> Unit
        }
    }
}
