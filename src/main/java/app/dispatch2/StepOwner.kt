// Written from its caller (app.dispatch2.runStepSequence): what runs the two awaiting steps of a sequence.
package app.dispatch2

interface StepOwner {
    /** Runs step [index] of the sequence, a [Step.Stage1], for [state]. */
    suspend fun awaitStage1(state: DisplayMode, index: Int)

    /** Runs step [index] of the sequence, a [Step.Stage2], for [state]. */
    suspend fun awaitStage2(state: DisplayMode, index: Int)
}
